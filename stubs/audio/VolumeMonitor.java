// Stand-in for a media volume monitor (renamed): the audio manager, pending flag, last level, handler and listeners.
package audio;

import android.media.AudioManager;
import android.os.Handler;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public class VolumeMonitor {
    public final AudioManager audioManager;
    public final AtomicBoolean checkPending = new AtomicBoolean(false);
    public final AtomicReference<Float> lastVolume = new AtomicReference<>(-1.0f);
    public final Handler handler;
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public VolumeMonitor(AudioManager audioManager, Handler handler) {
        this.audioManager = audioManager;
        this.handler = handler;
    }

    public interface Listener {
        void onVolumeChanged(float volume);
    }
}
