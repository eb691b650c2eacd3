package ad.bridge;

import android.media.MediaPlayer;

/** Told of a wrapped MediaPlayer's errors; true when the error is handled. */
public interface PlayerErrorListener {
    boolean onError(MediaPlayerWrapper holder, MediaPlayer mediaPlayer, int what, int extra);
}
