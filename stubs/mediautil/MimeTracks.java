// Stand-in for ExoPlayer's MimeTypes.getTrackType
package mediautil;

public final class MimeTracks {
    public static int trackTypeOf(String mimeType) {
        if (mimeType == null) return -1;
        if (mimeType.startsWith("audio/")) return 1;
        if (mimeType.startsWith("video/")) return 2;
        if (mimeType.startsWith("text/") || mimeType.startsWith("application/x-subrip")) return 3;
        // Image types give -1 here, unlike ExoPlayer.
        return -1;
    }
}
