/*
 * Tests that SdkConfig holds its listeners until values arrive, then notifies them all once the
 * update's posted work runs on the main looper. Listeners registered after the update are told at
 * once, with no idle step. Every registration goes through DispatchTask kinds 10, 8 and 9.
 */
package ad.bridge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SdkConfigTest {
    /** DispatchTask kinds 10, 8 and 9 register a config listener, the init listener and a ready callback. */
    @Test
    public void listenersWaitForTheValuesThenAreToldAtOnce() throws Exception {
        SdkConfig config = new SdkConfig();
        final int[] calls = new int[3];
        ConfigListener listener = () -> calls[0]++;
        InitListener initListener = () -> calls[1]++;
        ReadyCallback callback = () -> calls[2]++;
        new DispatchTask(10, config, listener).run();
        new DispatchTask(8, config, initListener).run();
        new DispatchTask(9, config, callback).run();
        assertArrayEquals(new int[] {0, 0, 0}, calls);
        // Three registrations leave one entry in pendingCallbacks, so only one of the three kinds
        // waits in that list.
        assertEquals(1, config.pendingCallbacks.size());

        JSONObject values = new JSONObject().put("k", 1);
        config.update(values);
        // The notifications are posted rather than made inline, so nothing is counted until the
        // looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertArrayEquals(new int[] {1, 1, 1}, calls);
        assertTrue(config.pendingCallbacks.isEmpty());
        // Field a keeps the same values that were passed to update.
        assertEquals(values, config.a);

        // Adding 10 tells late listeners from early ones. Each total reaches 11 without an idle,
        // so late registrations fire synchronously and the early listeners are not told again.
        new DispatchTask(10, config, (ConfigListener) () -> calls[0] += 10).run();
        new DispatchTask(8, config, (InitListener) () -> calls[1] += 10).run();
        new DispatchTask(9, config, (ReadyCallback) () -> calls[2] += 10).run();
        assertArrayEquals(new int[] {11, 11, 11}, calls);
        assertTrue(config.pendingCallbacks.isEmpty());
    }
}
