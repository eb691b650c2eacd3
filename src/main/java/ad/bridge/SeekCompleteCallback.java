/*
 * Receives a seek completion together with the wrapper that caught it.
 */
package ad.bridge;

import android.media.MediaPlayer;

public interface SeekCompleteCallback {
    void onSeekComplete(MediaPlayerWrapper player, MediaPlayer mediaPlayer);
}
