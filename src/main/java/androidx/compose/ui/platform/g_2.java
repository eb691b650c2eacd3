package androidx.compose.ui.platform;

import android.os.VibrationEffect;

/**
 * The outlined API 26 call of SimVibrator: the amplitude comes first, the duration second.
 */
public final class g_2 {
    private g_2() {}

    public static VibrationEffect j(int amplitude, int milliseconds) {
        return VibrationEffect.createOneShot(milliseconds, amplitude);
    }
}
