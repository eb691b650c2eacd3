/*
 * Receives a wrapped MediaPlayer's error together with its what and extra codes.
 */
package ad.bridge;

import android.media.MediaPlayer;

public interface PlayerErrorListener {
    boolean onError(MediaPlayerWrapper player, MediaPlayer mediaPlayer, int what, int extra);
}
