package ad.bridge;

import android.media.MediaPlayer;

/** Told when a wrapped MediaPlayer is prepared. */
public interface PreparedCallback {
    void onPrepared(MediaPlayerWrapper wrapper, MediaPlayer mediaPlayer);
}
