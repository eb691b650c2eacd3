package ad.bridge;

import android.media.MediaPlayer;

/** Stands in a MediaPlayer's info listener: tells the callback, and answers what the replaced listener answers. */
public final class InfoListenerWrapper extends MediaPlayerWrapper implements MediaPlayer.OnInfoListener {
    public final InfoCallback callback;

    public InfoListenerWrapper(MediaPlayer.OnInfoListener wrapped, InfoCallback callback) {
        super(wrapped);
        this.callback = callback;
    }

    @Override
    public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        callback.onInfo(this, mediaPlayer, what, extra);
        return wrapped != null && ((MediaPlayer.OnInfoListener) wrapped).onInfo(mediaPlayer, what, extra);
    }
}
