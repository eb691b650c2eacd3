/*
 * Receives a MediaPlayer info event together with the wrapper that forwarded it.
 */
package ad.bridge;

import android.media.MediaPlayer;

public interface InfoCallback {
    void onInfo(MediaPlayerWrapper player, MediaPlayer mediaPlayer, int what, int extra);
}
