package ad.bridge;

import android.media.MediaPlayer;

/** Passes a MediaPlayer's prepared event to the listener it replaced, then to the callback. */
public final class PreparedListenerWrapper extends MediaPlayerWrapper implements MediaPlayer.OnPreparedListener {
    public final PreparedCallback callback;

    public PreparedListenerWrapper(MediaPlayer.OnPreparedListener wrapped, PreparedCallback callback) {
        super(wrapped);
        this.callback = callback;
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        if (wrapped != null) {
            ((MediaPlayer.OnPreparedListener) wrapped).onPrepared(mediaPlayer);
        }
        callback.onPrepared(this, mediaPlayer);
    }
}
