// Stand-in for ExoPlayer's Util.SDK_INT (renamed)
package platform;

import android.os.Build;

public final class PlatformInfo {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
