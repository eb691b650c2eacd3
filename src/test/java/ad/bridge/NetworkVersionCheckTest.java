/*
 * Runs DeferredAction kind 2 on ad units whose SDK reports a chosen version, checked against a
 * configured range of 2.0 to 3.0. The tests then read the per-network status that the
 * SessionManager writes into the ListenerHolder. An empty version or a network listed in
 * disabledNetworks is skipped. Version 2.5 queues the unit in pendingNetworks and completes it;
 * versions outside the range are rejected, and a rejected required network fails the init through
 * the listener. The last test covers DeferredAction kind 4 on a FrameController.
 */
package ad.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import java.util.ArrayList;
import java.util.List;

import listeners.ListenerHolder;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** DeferredAction kind 2: an ad unit's SDK version is checked before its sessions are set up (PayloadTask kind 17). */
@RunWith(RobolectricTestRunner.class)
public class NetworkVersionCheckTest {
    private final List<ISAdQualityInitError> failures = new ArrayList<>();
    private final ListenerHolder holder = new ListenerHolder();
    /**
     * The init listener records only failures, so an empty failures list means the init was not
     * failed.
     */
    private final SessionManager manager = new SessionManager(holder, new InitListenerProxy(new ISAdQualityInitListener() {
        @Override public void adQualitySdkInitSuccess() { }

        @Override public void adQualitySdkInitFailed(ISAdQualityInitError error, String message) { failures.add(error); }
    }));

    /**
     * The anonymous SdkIntegration reports the given version; required decides whether a rejected
     * version fails the whole init.
     */
    private AdUnit unit(String version, boolean required) throws Exception {
        SdkIntegration sdk = new SdkIntegration("net") {
            @Override public String getSdkVersion() { return version; }
        };
        sdk.required = required;
        JSONObject json = new JSONObject().put("id", "n1").put("name", "Net").put("minSdkVersion", "2.0").put("maxSdkVersion", "3.0");
        return new AdUnit(new AdUnitConfig(json, manager), new NetworkAdapter(sdk, "3.0", false));
    }

    private void check(AdUnit unit) throws Exception {
        // check runs the action, drains the worker and idles the main looper, because the status
        // updates are spread across both threads.
        new DeferredAction(manager, unit, "n1", "Net", 2).run();
        LoadAdTaskTest.drainWorker();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void absentOrDisabledNetworkIsSkipped() throws Exception {
        // The first unit reports an empty version and is marked SKIPPED.
        check(unit("", false));
        assertSame(InitResult.SKIPPED, holder.statuses.get("n1"));
        // Listing n1 as disabled skips even the in-range version 2.5: nothing is queued, though
        // networkStates still gets an entry for n1.
        manager.disabledNetworks.add("n1");
        holder.statuses.clear();
        check(unit("2.5", false));

        assertSame(InitResult.SKIPPED, holder.statuses.get("n1"));
        assertTrue(manager.pendingNetworks.isEmpty());
        assertTrue(manager.networkStates.containsKey("n1"));
    }

    @Test
    public void supportedVersionSetsUpTheUnitsSessions() throws Exception {
        AdUnit unit = unit("2.5", false);
        check(unit);

        assertSame(unit, manager.pendingNetworks.get(0));
        assertSame(CompletionStatus.COMPLETED, holder.statuses.get("n1"));
        assertTrue(failures.isEmpty());
    }

    @Test
    public void unsupportedVersionOfARequiredNetworkFailsTheInit() throws Exception {
        // Version 1.9 is below the 2.0 minimum, so it is marked VERSION_MISMATCH without failing
        // the init. Version 3.1 is above 3.0 on a required network and produces exactly one
        // failure.
        check(unit("1.9", false));
        assertSame(InitError.VERSION_MISMATCH, holder.statuses.get("n1"));
        check(unit("3.1", true));

        assertEquals("[AD_NETWORK_VERSION_NOT_SUPPORTED_YET]", failures.toString());
        assertTrue(manager.pendingNetworks.isEmpty());
    }

    @Test
    public void failingCheckTellsTheListener() throws Exception {
        // A null unit makes the check fail inside the action, and the failure is recorded as
        // EXCEPTION under the id n1 passed to the action.
        check(null);
        assertSame(InitError.EXCEPTION, holder.statuses.get("n1"));
    }

    /** DeferredAction kind 4: a message network's settings are kept under its config's key, and updated in place. */
    @Test
    public void messageSettingsAreStoredThenUpdated() throws Exception {
        FrameController frames = new FrameController(null);
        MessageCallbackPair first = new MessageCallbackPair(null, null);
        MessageCallbackPair second = new MessageCallbackPair(null, null);
        JSONObject config = new JSONObject().put("v", 1);
        new DeferredAction(frames, config, null, first, 4).run();
        // The stored settings are found under the key FrameController.keyFor gives for the config.
        NetworkSettings settings = (NetworkSettings) frames.networks.get(FrameController.keyFor(frames, config));
        assertSame(config, settings.config.json);
        assertSame(first, settings.callback);

        JSONObject newer = new JSONObject().put("v", 2);
        new DeferredAction(frames, newer, null, second, 4).run();
        // The second run finds the same NetworkSettings under the key for newer and replaces its
        // config and callback rather than adding another entry.
        assertSame(settings, frames.networks.get(FrameController.keyFor(frames, newer)));
        assertSame(newer, settings.config.json);
        assertSame(second, settings.callback);
    }
}
