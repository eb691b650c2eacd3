package ad.bridge;

import android.media.MediaPlayer;

/** Told when a wrapped MediaPlayer completes a seek. */
public interface SeekCompleteCallback {
    void onSeekComplete(MediaPlayerWrapper wrapper, MediaPlayer mediaPlayer);
}
