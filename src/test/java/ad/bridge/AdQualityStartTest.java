/*
 * Calls IronSourceAdQuality.initialize twice with the same key and listener, settling the worker,
 * the main looper and the background handler after each call. It then checks the manager's session
 * state and the store entry that only the second start writes.
 */
package ad.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The SDK's start as the game calls it: the first stops at the hidden resource, the next ends with the hidden page. */
@RunWith(RobolectricTestRunner.class)
public class AdQualityStartTest {
    /**
     * Three rounds of draining the worker and then idling the main looper let work that hops
     * between the two finish. The latch then waits up to five seconds for the background handler
     * to run everything posted before it.
     */
    private static void settle() throws Exception {
        for (int i = 0; i < 3; i++) {
            Threads.worker.submit(() -> { }).get();
            shadowOf(Looper.getMainLooper()).idle();
        }
        CountDownLatch written = new CountDownLatch(1);
        Wrapper.getBackgroundHandler().post(written::countDown);
        // A timeout fails the test here instead of letting later assertions read a store that may
        // still be incomplete.
        assertTrue(written.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void firstStartStopsAtTheHiddenResourceAndTheNextStoresThePageFailure() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        List<String> heard = new ArrayList<>();
        ISAdQualityInitListener listener = new ISAdQualityInitListener() {
            @Override public void adQualitySdkInitSuccess() { heard.add("success"); }

            @Override public void adQualitySdkInitFailed(ISAdQualityInitError error, String message) { heard.add("failed"); }
        };
        // initialize returns the manager, which must now hold the listener and have started its
        // session.
        AdQualityManager manager = IronSourceAdQuality.initialize(app, "appKey", listener);
        settle();
        assertTrue(manager.initListeners.contains(listener));
        assertTrue(manager.sessionManager.initStarted);
        // After the first start the session has begun but holds no resources, and the store has no
        // entry yet.
        assertTrue(manager.sessionManager.resources.isEmpty());
        // the page's failure is stored under the (hidden) event key "" of the start's store
        Wrapper store = new Wrapper(app, "", "");
        assertNull(store.getCachedValue(""));

        // A second initialize returns the same manager instead of building a new one.
        assertSame(manager, IronSourceAdQuality.initialize(app, "appKey", listener));
        settle();
        assertEquals("", store.getCachedValue(""));
        // The store now holds an entry where it had none before, yet the manager is not ready, the
        // session is not initialized and the listener has heard nothing.
        assertFalse(manager.ready);
        assertFalse(manager.sessionManager.initialized.get());
        assertTrue(heard.isEmpty());
    }
}
