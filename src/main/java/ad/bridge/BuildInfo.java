package ad.bridge;

import android.os.Build;

/** The platform version the SDK runs on. */
public final class BuildInfo {
    public static final int VERSION = Build.VERSION.SDK_INT;
}
