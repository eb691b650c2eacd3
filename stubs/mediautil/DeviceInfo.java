// Stand-in for ExoPlayer's Util.SDK_INT and track type names
package mediautil;

public final class DeviceInfo {
    public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;

    public static String trackTypeName(int trackType) {
        switch (trackType) {
            case 1: return "audio";
            case 2: return "video";
            case 3: return "text";
            // Type 0 gives "?" here, while ExoPlayer names it "default".
            default: return trackType < 0 ? "unknown" : "?";
        }
    }
}
