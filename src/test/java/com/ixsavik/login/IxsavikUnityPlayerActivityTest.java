/*
 * Checks that app start runs the manifest's application, which initialises Firebase, and that the
 * Unity player activity registers itself as UnityPlayer.currentActivity and lays a full-screen
 * launch image over its content. The static HideStartupOverlay call acts on the instance kept in
 * sInstance, so the second test clears that field to check the call does nothing before any
 * activity is created.
 */
package com.ixsavik.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.firebase.FirebaseApp;
import com.ixsavik.app.IxsavikApplication;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class IxsavikUnityPlayerActivityTest {

    /**
     * The overlay is the last child added to the content frame, which is why it draws over the
     * views added before it.
     */
    private static View overlayOf(IxsavikUnityPlayerActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return content.getChildAt(content.getChildCount() - 1);
    }

    @Test
    public void appStartInitialisesFirebaseAndShowsTheOverlay() {
        assertEquals(IxsavikApplication.class, RuntimeEnvironment.getApplication().getClass());
        assertNotNull(FirebaseApp.getInstance());

        IxsavikUnityPlayerActivity activity =
                Robolectric.buildActivity(IxsavikUnityPlayerActivity.class).setup().get();
        assertSame(activity, UnityPlayer.currentActivity);
        ImageView overlay = (ImageView) overlayOf(activity);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, overlay.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, overlay.getLayoutParams().height);
        // The shadow records which drawable resource the image was created from, and its full
        // resource name identifies the launch image.
        int drawable = shadowOf(overlay.getDrawable()).getCreatedFromResId();
        assertEquals("com.ixsavik.app:drawable/ixsavik_native_launch",
                activity.getResources().getResourceName(drawable));
    }

    @Test
    public void hideStartupOverlayFadesItOutOnceAndDoesNothingBeforeCreate() {
        ReflectionHelpers.setStaticField(IxsavikUnityPlayerActivity.class, "sInstance", null);
        // With sInstance null this call must return without throwing.
        IxsavikUnityPlayerActivity.HideStartupOverlay();

        IxsavikUnityPlayerActivity activity =
                Robolectric.buildActivity(IxsavikUnityPlayerActivity.class).setup().get();
        View overlay = overlayOf(activity);
        IxsavikUnityPlayerActivity.HideStartupOverlay();
        // 500 ms of looper time lets the fade finish, leaving the view GONE with alpha 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.GONE, overlay.getVisibility());
        assertEquals(0f, overlay.getAlpha(), 0f);

        // Made visible again, the view stays visible after a second call, so the overlay is hidden
        // only once.
        overlay.setVisibility(View.VISIBLE);
        IxsavikUnityPlayerActivity.HideStartupOverlay();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.VISIBLE, overlay.getVisibility());
    }
}
