/*
 * Checks that interstitial load results, show attempts and show-listener events reach the bridge
 * callbacks only after the main looper runs, each recorded as a text entry in one shared list.
 * Successful loads are stored in the bridge, so later show calls for the same unit can find the
 * ad. The drain helper runs pending main-looper work, then returns and clears the recorded calls,
 * so each assertion sees only what the step before it produced.
 */
package com.moloco.sdk.internal.unity_bridge.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback;
import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.MolocoAdError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterstitialBridgeTest {
    /**
     * Both callback objects append here; drain empties the list, so entries never carry over from
     * one assertion to the next.
     */
    private final List<String> calls = new ArrayList<>();

    private final MolocoUnityLoadCallback load = new MolocoUnityLoadCallback() {
        public void onAdLoadSuccess(String id) { calls.add("loaded " + id); }
        public void onAdLoadFailed(String id, String error) { calls.add("failed " + id + " " + error); }
    };

    private final MolocoUnityShowCallback show = new MolocoUnityShowCallback() {
        public void onAdShowSuccess(String id) { calls.add("shown " + id); }
        // Only the id is recorded on a show failure, so assertions on this entry do not depend on
        // the error text.
        public void onAdShowFailed(String id, String error) { calls.add("showFailed " + id); }
        public void onAdClicked(String id) { calls.add("clicked " + id); }
        public void onAdHidden(String id) { calls.add("hidden " + id); }
    };

    private List<String> drain() {
        // Runs everything posted to the main looper first; without it the posted callbacks have
        // not run yet and the copy would be empty.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> out = new ArrayList<>(calls);
        calls.clear();
        return out;
    }

    @Test
    public void loadCacheShowAndErrorsReachUnityOnTheHandler() {
        InterstitialBridge bridge = new InterstitialBridge();
        Handler handler = new Handler(Looper.getMainLooper());
        new InterstitialLoadFunction(handler, bridge, "u1", "bid", load).invoke(new InterstitialAd("u1"), null);
        assertTrue("posted, not called in place", calls.isEmpty());
        assertEquals(Arrays.asList("loaded u1"), drain());
        assertTrue(bridge.isLoaded("u1"));

        // A second successful load for the same unit reports success again rather than a failure.
        new InterstitialLoadFunction(handler, bridge, "u1", "bid", load).invoke(new InterstitialAd("u1"), null);
        assertEquals(Arrays.asList("loaded u1"), drain());

        // An empty bid string becomes a load failure whose text carries the unit id, the error
        // type and the description.
        new InterstitialLoadFunction(handler, bridge, "u2", "", load).invoke(new InterstitialAd("u2"), null);
        assertEquals(Arrays.asList("failed u2 MolocoAdError(adUnitId=u2, errorType=AD_LOAD_FAILED, description=empty bid response)"), drain());

        // With no ad and an error given, only the error's name is passed on as the failure text.
        new InterstitialLoadFunction(handler, bridge, "u3", "bid", load)
                .invoke(null, MolocoAdError.AdCreateError.SDK_INIT_WAS_NOT_COMPLETED);
        assertEquals(Arrays.asList("failed u3 SDK_INIT_WAS_NOT_COMPLETED"), drain());

        // The first show uses up the loaded u1 ad, so the second show of the same unit fails.
        bridge.show("u1", show);
        bridge.show("u1", show);
        assertEquals(Arrays.asList("shown u1", "showFailed u1"), drain());

        InterstitialShowListener listener = new InterstitialShowListener(handler, show);
        listener.onAdClicked(new MolocoAd("u1"));
        listener.onAdHidden(new MolocoAd("u1"));
        assertEquals(Arrays.asList("clicked u1", "hidden u1"), drain());
    }
}
