package ad.bridge;

import android.media.MediaPlayer;

/** Told of a wrapped MediaPlayer's info events. */
public interface InfoCallback {
    void onInfo(MediaPlayerWrapper wrapper, MediaPlayer mediaPlayer, int what, int extra);
}
