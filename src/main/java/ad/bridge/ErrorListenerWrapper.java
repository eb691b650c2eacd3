/*
 * Hands each media player error to a task run through Threads.execute, which gets this wrapper and
 * the error details, and returns false at once.
 */
package ad.bridge;

import android.media.MediaPlayer;

public final class ErrorListenerWrapper implements PlayerErrorListener
{
    public final PlayerErrorListener delegate;

    public ErrorListenerWrapper(PlayerErrorListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean onError(final MediaPlayerWrapper holder, final MediaPlayer mediaPlayer, final int what, final int extra) {
        Threads.execute(new ErrorDispatchTask(this, holder, mediaPlayer, what, extra));
        return false;
    }
}
