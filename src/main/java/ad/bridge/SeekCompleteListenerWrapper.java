package ad.bridge;

import android.media.MediaPlayer;

/** Passes a MediaPlayer's seek completion to the listener it replaced, then to the callback. */
public final class SeekCompleteListenerWrapper extends MediaPlayerWrapper implements MediaPlayer.OnSeekCompleteListener {
    public final SeekCompleteCallback callback;

    public SeekCompleteListenerWrapper(MediaPlayer.OnSeekCompleteListener wrapped, SeekCompleteCallback callback) {
        super(wrapped);
        this.callback = callback;
    }

    @Override
    public void onSeekComplete(MediaPlayer mediaPlayer) {
        if (wrapped != null) {
            ((MediaPlayer.OnSeekCompleteListener) wrapped).onSeekComplete(mediaPlayer);
        }
        callback.onSeekComplete(this, mediaPlayer);
    }
}
