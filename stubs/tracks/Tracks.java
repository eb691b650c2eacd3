// Stand-in for ExoPlayer's Tracks (renamed).
package tracks;

public class Tracks {
}
