/*
 * Called after the replaced listener runs, with the wrapper and the player.
 */
package ad.bridge;

import android.media.MediaPlayer;

public interface PreparedCallback {
    void onPrepared(MediaPlayerWrapper player, MediaPlayer mediaPlayer);
}
