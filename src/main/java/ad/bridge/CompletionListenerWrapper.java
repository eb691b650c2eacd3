package ad.bridge;

import android.media.MediaPlayer;

/** Stands in a MediaPlayer's completion listener: runs the replaced listener, then tells the player listener. */
public final class CompletionListenerWrapper extends MediaPlayerWrapper implements MediaPlayer.OnCompletionListener {
    public final PlayerListener listener;

    public CompletionListenerWrapper(MediaPlayer.OnCompletionListener wrapped, PlayerListener listener) {
        super(wrapped);
        this.listener = listener;
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {
        if (wrapped != null) {
            ((MediaPlayer.OnCompletionListener) wrapped).onCompletion(mediaPlayer);
        }
        listener.onPrepared(this, mediaPlayer);
    }
}
