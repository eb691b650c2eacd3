/*
 * Single-method callback whose onPrepared receives both a MediaPlayerWrapper and an Android
 * MediaPlayer.
 */
package ad.bridge;

import android.media.MediaPlayer;

public interface PlayerListener {
    void onPrepared(MediaPlayerWrapper player, MediaPlayer mediaPlayer);
}
