/*
 * Checks how ConfigManager builds its config and reads cached entries, then checks EcKeyCrypto's
 * size checks and its fixed-width encoding of big integers.
 */
package ad.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CoreConfigTest {

    @Test
    public void configIsBuiltFromTheSourcesAndKept() {
        Context context = RuntimeEnvironment.getApplication();
        ConfigManager manager = new ConfigManager(null);
        // init builds the first config and keeps it in manager.config; on a fresh test device that
        // config has no labels.
        manager.init(context);
        config.ConfigResult first = manager.config;
        assertTrue(((Map) first.labels).isEmpty());

        // Turning on the ADB setting raises the score by one and records "1" under the adb label;
        // buildConfig also replaces the kept config.
        Settings.Global.putString(context.getContentResolver(), Settings.Global.ADB_ENABLED, "1");
        config.ConfigResult second = manager.buildConfig();
        assertSame(second, manager.config);
        assertEquals(first.score + 1, second.score);
        assertEquals("1", ((Map) second.labels).get("adb"));
    }

    @Test
    public void decryptCachedReportsAMissingOrExpiredEntry() {
        ConfigManager manager = new ConfigManager(null);
        // A label with no cached entry yields null.
        assertNull(manager.decryptCached("label", new byte[64]));
        ConcurrentHashMap entries = (ConcurrentHashMap) manager.cache.c;
        // An entry whose last value is 0 counts as expired: decryptCached returns null and removes
        // it from the map.
        entries.put("label", new CacheEntry(new byte[32], "aad", 0L));
        assertNull(manager.decryptCached("label", new byte[64]));
        assertTrue(entries.isEmpty());
    }

    @Test
    public void cryptoRefusesWrongSizes() {
        // A 16-byte key is refused with null, and so is an 8-byte nonce on the next line; the
        // sizes the later call accepts are 32 and 12.
        assertNull(EcKeyCrypto.aesGcmEncrypt(new byte[16], new byte[12], new byte[1], new byte[0]));
        assertNull(EcKeyCrypto.aesGcmEncrypt(new byte[32], new byte[8], new byte[1], new byte[0]));
        // A private value or public point of the wrong size gives null instead of an exception.
        assertNull(EcKeyCrypto.ecdhSharedSecret(new byte[31], new byte[65]));
        assertNull(EcKeyCrypto.ecdhSharedSecret(new byte[32], new byte[64]));
        assertNull(EcKeyCrypto.ecdhSharedSecret(new byte[32], new byte[65]));
        // Right sizes: the hidden algorithm name is refused by the provider, and that failure is raised.
        assertThrows(RuntimeException.class,
                () -> EcKeyCrypto.aesGcmEncrypt(new byte[32], new byte[12], new byte[1], new byte[0]));
    }

    @Test
    public void toFixed32BytesPadsAndTrims() {
        // toFixed32Bytes left-pads to 32 bytes, so 1 becomes 31 zero bytes followed by 0x01.
        byte[] one = EcKeyCrypto.toFixed32Bytes(BigInteger.ONE);
        assertEquals(32, one.length);
        assertEquals(1, one[31]);
        assertEquals(0, one[0]);
        byte[] high = new byte[32];
        Arrays.fill(high, (byte) 0xff);
        // 2^256-1 has a leading sign byte: it is trimmed to the 32 value bytes.
        assertArrayEquals(high, EcKeyCrypto.toFixed32Bytes(new BigInteger(1, high)));
    }
}
