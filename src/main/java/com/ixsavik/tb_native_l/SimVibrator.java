/*
 * Wraps the system vibrator service, clamping amplitude and using the amplitude-aware one-shot
 * effect from API 26 on, or a plain duration call before that.
 */
package com.ixsavik.tb_native_l;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

public class SimVibrator {
    private Vibrator mVibrator;

    public SimVibrator(Context context) {
        mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    public void Vibrate(int milliseconds) {
        Vibrate(milliseconds,2);
    }

    // amplitude：振动的量级 取值范围1-255，不支持amplitude的设备自动忽略
    public void Vibrate(int milliseconds, int amplitude) {
        // Does nothing when the service or the vibrator hardware is missing.
        if (mVibrator != null && mVibrator.hasVibrator()) {
            // Clamps to 1-255, so 0 becomes 1 and 300 becomes 255.
            if (amplitude < 1) {
                amplitude = 1;
            } else if (amplitude > 255) {
                amplitude = 255;
            }
            int apiVersion = Build.VERSION.SDK_INT;
            if (apiVersion >= Build.VERSION_CODES.O) {
                VibrationEffect ve = VibrationEffect.createOneShot(milliseconds, amplitude);
                mVibrator.vibrate(ve);
            } else {
                // Amplitude is unused on this path.
                mVibrator.vibrate(milliseconds);
            }
        }
    }
}
