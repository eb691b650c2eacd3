package ad.bridge;

import android.media.MediaPlayer;

/** Hands a MediaPlayer error to the listener that an ErrorListenerWrapper wraps. */
public final class ErrorDispatchTask implements Runnable {
    public final ErrorListenerWrapper owner;
    public final MediaPlayerWrapper holder;
    public final MediaPlayer mediaPlayer;
    public final int what;
    public final int extra;

    public ErrorDispatchTask(ErrorListenerWrapper owner, MediaPlayerWrapper holder, MediaPlayer mediaPlayer, int what, int extra) {
        this.owner = owner;
        this.holder = holder;
        this.mediaPlayer = mediaPlayer;
        this.what = what;
        this.extra = extra;
    }

    @Override
    public void run() {
        owner.delegate.onError(holder, mediaPlayer, what, extra);
    }
}
