/*
 * Carries one player error as a task. When run, it passes the player, the MediaPlayer and the what
 * and extra codes to the wrapper's delegate.
 */
package ad.bridge;

import android.media.MediaPlayer;

/** Hands a player error on to the listener that an ErrorListenerWrapper wraps. */
public final class ErrorDispatchTask extends BaseTask {
    public final ErrorListenerWrapper wrapper;
    public final MediaPlayerWrapper player;
    public final MediaPlayer mediaPlayer;
    public final int what;
    public final int extra;

    public ErrorDispatchTask(ErrorListenerWrapper wrapper, MediaPlayerWrapper player, MediaPlayer mediaPlayer, int what, int extra) {
        this.wrapper = wrapper;
        this.player = player;
        this.mediaPlayer = mediaPlayer;
        this.what = what;
        this.extra = extra;
    }

    @Override
    public void execute() {
        // The fields are final, so the error delivered is the one captured at construction,
        // however late the task runs.
        wrapper.delegate.onError(player, mediaPlayer, what, extra);
    }
}
