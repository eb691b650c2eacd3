package com.moloco.sdk.internal.unity_bridge.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback;
import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback;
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
    private final List<String> calls = new ArrayList<>();

    private final MolocoUnityLoadCallback load = new MolocoUnityLoadCallback() {
        public void onAdLoadSuccess(String id) { calls.add("loaded " + id); }
        public void onAdLoadFailed(String id, String error) { calls.add("failed " + id + " " + error); }
    };

    private final MolocoUnityShowCallback show = new MolocoUnityShowCallback() {
        public void onAdShowSuccess(String id) { calls.add("shown " + id); }
        public void onAdShowFailed(String id, String error) { calls.add("showFailed " + id); }
        public void onAdClicked(String id) { calls.add("clicked " + id); }
        public void onAdHidden(String id) { calls.add("hidden " + id); }
    };

    private List<String> drain() {
        shadowOf(Looper.getMainLooper()).idle();
        List<String> out = new ArrayList<>(calls);
        calls.clear();
        return out;
    }

    @Test
    public void loadCacheShowAndErrorsReachUnityOnTheHandler() {
        InterstitialBridge bridge = new InterstitialBridge();
        bridge.load("u1", "bid", load);
        assertTrue("posted, not called in place", calls.isEmpty());
        assertEquals(Arrays.asList("loaded u1"), drain());
        assertTrue(bridge.isLoaded("u1"));

        bridge.load("u1", "bid", load);
        assertEquals(Arrays.asList("loaded u1"), drain());

        bridge.load("u2", "", load);
        assertEquals(Arrays.asList("failed u2 MolocoAdError(adUnitId=u2, description=empty bid response)"), drain());

        new InterstitialLoadFunction(new Handler(Looper.getMainLooper()), bridge, "u3", "bid", load)
                .invoke(null, new MolocoAdError.AdCreateError("not initialized"));
        assertEquals(Arrays.asList("failed u3 AdCreateError(not initialized)"), drain());

        bridge.show("u1", show);
        bridge.show("u1", show);
        assertEquals(Arrays.asList("shown u1", "showFailed u1"), drain());

        InterstitialShowListener listener = new InterstitialShowListener(new Handler(Looper.getMainLooper()), show);
        listener.onAdClicked(new MolocoAd("u1"));
        listener.onAdHidden(new MolocoAd("u1"));
        assertEquals(Arrays.asList("clicked u1", "hidden u1"), drain());
    }
}
