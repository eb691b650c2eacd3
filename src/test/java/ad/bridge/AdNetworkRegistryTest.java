package ad.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import java.util.ArrayList;
import java.util.List;

import listeners.NetworkInitListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** DeferredAction kind 2: an ad network's SDK version is checked before the network is set up. */
@RunWith(RobolectricTestRunner.class)
public class AdNetworkRegistryTest {
    private final List<String> heard = new ArrayList<>();
    private final AdQualityManager controller = new AdQualityManager(null);
    private final AdNetworkRegistry registry = new AdNetworkRegistry(new NetworkInitListener() {
        @Override public void onInitResult(String networkId, InitResult result) { heard.add(networkId + ":" + result); }

        @Override public void onInitError(String networkId, InitError error) { heard.add(networkId + ":" + error); }
    }, controller);

    private NetworkEntry entry(String version, boolean required) {
        SdkIntegration sdk = new SdkIntegration("net") {
            @Override public String getSdkVersion() { return version; }
        };
        sdk.required = required;
        return new NetworkEntry(new NetworkEntry.Info("n1", "Net", "2.0", "3.0"), sdk);
    }

    private void check(NetworkEntry entry) {
        new DeferredAction(registry, entry, "n1", "Net", 2).run();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void absentOrDisabledNetworkIsSkipped() {
        check(entry("", false));
        registry.disabledNetworks.add("n1");
        check(entry("2.5", false));

        assertEquals("[n1:SKIPPED, n1:SKIPPED]", heard.toString());
        assertTrue(registry.pendingNetworks.isEmpty());
        assertTrue(registry.networkInfo.containsKey("n1"));
    }

    @Test
    public void supportedVersionIsSetUp() {
        NetworkEntry entry = entry("2.5", false);
        check(entry);

        assertEquals(entry, registry.pendingNetworks.get(0));
        assertTrue(heard.isEmpty());
    }

    @Test
    public void unsupportedVersionOfARequiredNetworkFailsTheInit() {
        List<ISAdQualityInitError> failures = new ArrayList<>();
        controller.initListeners.add(new ISAdQualityInitListener() {
            @Override public void adQualitySdkInitSuccess() { }

            @Override public void adQualitySdkInitFailed(ISAdQualityInitError error, String message) { failures.add(error); }
        });
        check(entry("1.9", false));
        check(entry("3.1", true));

        assertEquals("[n1:VERSION_MISMATCH, n1:VERSION_MISMATCH]", heard.toString());
        assertEquals("[AD_NETWORK_VERSION_NOT_SUPPORTED_YET]", failures.toString());
        assertTrue(registry.pendingNetworks.isEmpty());
    }

    @Test
    public void failingCheckTellsTheListener() {
        check(null);
        assertEquals("[n1:EXCEPTION]", heard.toString());
    }
}
