// Stand-in for ExoPlayer's PlaybackException (renamed).
package player;

public class PlaybackException extends Exception {
    public PlaybackException(String message) { super(message); }
}
