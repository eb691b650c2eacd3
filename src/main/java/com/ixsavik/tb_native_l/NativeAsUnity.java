/*
 * Lazily created single instance that offers settings navigation and vibration, using an
 * application context taken from UnityPlayer.currentActivity unless setContext supplied one
 * earlier. The SimVibrator is built on the first vibrate call and kept afterwards.
 */
package com.ixsavik.tb_native_l;

import android.content.Context;

import com.unity3d.player.UnityPlayer;

public class NativeAsUnity {
    private SimVibrator simVibrator;

    private static NativeAsUnity sInstance;
    
    private Context mContext;

    public static NativeAsUnity GetInstance() {
        if (sInstance == null) {
            sInstance = new NativeAsUnity();
        }
        return sInstance;
    }

    /**
     * The context is cached once obtained, so later activity changes do not affect it.
     */
    private Context getApplicationContext() {
        if (mContext == null) {
            mContext = UnityPlayer.currentActivity.getApplicationContext();
        }
        return mContext;
    }

    public void GotoSettings() {
        GoToSetting.GoToSetting(getApplicationContext());
    }

    public void Vibrate(int milliseconds) {
        // Amplitude 2 sits near the bottom of SimVibrator's 1-255 range.
        Vibrate(milliseconds, 2);
    }

    public void Vibrate(int milliseconds, int amplitude) {
        if (simVibrator == null) {
            simVibrator = new SimVibrator(getApplicationContext());
        }
        simVibrator.Vibrate(milliseconds, amplitude);
    }

    public void VibrateDefault() {
        Vibrate(100, 10);
    }

    // 供外部设置APP的Context
    public void setContext(Context context) {
        this.mContext = context;
    }
};
