// Stand-in for ExoPlayer's MediaMetadata (renamed).
package player;

public class MediaMetadata {
}
