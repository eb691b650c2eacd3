/*
 * Unity player activity that shows a full-screen launch image over the game when it is created and
 * fades it out on request. It also passes activity results on to the Google login helper. The most
 * recently created instance is kept in a static field, so static calls coming from the game can
 * reach it.
 */
package com.ixsavik.login;

import callback.CallbackRunnable;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.firebase.MessagingUnityPlayerActivity;
import com.galdelia.android.utils.d_2;

public class IxsavikUnityPlayerActivity extends MessagingUnityPlayerActivity {
    private View startupOverlay;
    private static IxsavikUnityPlayerActivity sInstance;

    /**
     * Returns without effect before any instance exists; otherwise the work is posted to the UI
     * thread.
     */
    public static void HideStartupOverlay() {
        if (sInstance == null) {
            return;
        }

        sInstance.runOnUiThread(new CallbackRunnable(5));
    }

    public static void hideStartupOverlayNow() {
        View currentOverlay = sInstance.startupOverlay;
        if (currentOverlay == null) {
            return;
        }

        // Cleared before the animation starts, so a second call during the fade returns early
        // instead of animating the same view twice.
        sInstance.startupOverlay = null;
        // The overlay fades to fully transparent over 100 ms; its end action is built with the
        // overlay, which the activity no longer references.
        currentOverlay.animate()
                .alpha(0f)
                .setDuration(100L)
                .withEndAction(new d_2(currentOverlay, 18))
                .start();
    }

    /**
     * GONE removes the view from layout as well as from sight.
     */
    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded after super so the Google sign-in result reaches IxsavikGoogleLogin, which
        // ignores other request codes.
        IxsavikGoogleLogin.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sInstance = this;

        // The drawable is resolved by name from the app package at runtime. The overlay matches
        // its parent, so it covers the whole screen on top of the Unity view.
        ImageView overlay = new ImageView(this);
        overlay.setBackgroundColor(Color.WHITE);
        overlay.setImageDrawable(
                getResources().getDrawable(
                        getResources().getIdentifier(
                                "ixsavik_native_launch", "drawable", this.getPackageName()
                        )
                )
        );
        overlay.setScaleType(ImageView.ScaleType.FIT_XY);
        addContentView(overlay, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        this.startupOverlay = overlay;
    }
}
