package ad.bridge;

import android.media.MediaPlayer;

/** Passes a MediaPlayer's info event to the listener it replaced, then to the callback. */
public final class InfoListenerWrapper extends MediaPlayerWrapper implements MediaPlayer.OnInfoListener {
    public final InfoCallback callback;

    public InfoListenerWrapper(MediaPlayer.OnInfoListener wrapped, InfoCallback callback) {
        super(wrapped);
        this.callback = callback;
    }

    @Override
    public boolean onInfo(MediaPlayer mediaPlayer, int what, int extra) {
        boolean handled = wrapped != null && ((MediaPlayer.OnInfoListener) wrapped).onInfo(mediaPlayer, what, extra);
        callback.onInfo(this, mediaPlayer, what, extra);
        return handled;
    }
}
