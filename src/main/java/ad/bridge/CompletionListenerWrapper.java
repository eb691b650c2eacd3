package ad.bridge;

import android.media.MediaPlayer;

/** Passes a MediaPlayer's completion to the listener it replaced, then to the player callback. */
public final class CompletionListenerWrapper extends MediaPlayerWrapper implements MediaPlayer.OnCompletionListener {
    public final PlayerListener callback;

    public CompletionListenerWrapper(MediaPlayer.OnCompletionListener wrapped, PlayerListener callback) {
        super(wrapped);
        this.callback = callback;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (wrapped != null) {
            ((MediaPlayer.OnCompletionListener) wrapped).onCompletion(mediaPlayer);
        }
        callback.onPrepared(this, mediaPlayer);
    }
}
