/*
 * Checks the native bridge's vibration and settings calls. Vibrations are read back from
 * Robolectric's vibrator shadow as its reported duration and the amplitude of the last recorded
 * effect segment, scaled back to 1..255. The bridge works through UnityPlayer.currentActivity
 * unless setContext has supplied another context, and its singleton is cleared before each test.
 */
package com.ixsavik.tb_native_l;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Vibrator;
import android.provider.Settings;

import com.ixsavik.login.IxsavikUnityPlayerActivity;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVibrator;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NativeAsUnityTest {
    private Application app;

    @Before
    public void startUnityActivity() {
        ReflectionHelpers.setStaticField(NativeAsUnity.class, "sInstance", null);
        // Built for its side effect of becoming Unity's current activity; the reference itself is
        // not kept.
        Robolectric.buildActivity(IxsavikUnityPlayerActivity.class).setup();
        app = RuntimeEnvironment.getApplication();
    }

    /** Duration and amplitude (0..1 of 255) of the last one-shot vibration. */
    private String lastVibration() {
        ShadowVibrator vibrator = shadowOf((Vibrator) app.getSystemService(Vibrator.class));
        assertTrue(vibrator.isVibrating());
        // The segment list is a private static field of the shadow, read by reflection; its last
        // entry is the newest effect.
        List<?> segments = ReflectionHelpers.getStaticField(ShadowVibrator.class, "vibrationEffectSegments");
        float amplitude = ReflectionHelpers.callInstanceMethod(segments.get(segments.size() - 1), "getAmplitude");
        // The amplitude is stored as a fraction, so it is multiplied by 255 and rounded: 10/255
        // comes back as 10.
        return vibrator.getMilliseconds() + "ms " + Math.round(amplitude * 255);
    }

    @Test
    public void vibrateRunsForTheDurationWithTheAmplitudeClampedTo1To255() {
        NativeAsUnity.GetInstance().Vibrate(40);
        // Vibrate with only a duration uses amplitude 2; VibrateDefault uses 100 ms at amplitude
        // 10.
        assertEquals("40ms 2", lastVibration());
        NativeAsUnity.GetInstance().VibrateDefault();
        assertEquals("100ms 10", lastVibration());
        // Amplitude 0 is raised to 1 and 1000 is lowered to 255.
        NativeAsUnity.GetInstance().Vibrate(30, 0);
        assertEquals("30ms 1", lastVibration());
        NativeAsUnity.GetInstance().Vibrate(30, 1000);
        assertEquals("30ms 255", lastVibration());
    }

    @Test
    public void setContextIsUsedInsteadOfUnitysActivity() {
        UnityPlayer.currentActivity = null;
        NativeAsUnity.GetInstance().setContext(app);
        NativeAsUnity.GetInstance().Vibrate(25, 100);
        assertEquals("25ms 100", lastVibration());
    }

    @Test
    public void gotoSettingsStartsThisAppsDetailsPage() {
        NativeAsUnity.GetInstance().GotoSettings();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        assertEquals("package:com.ixsavik.app", started.getDataString());
        // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context that
        // is not an activity.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
