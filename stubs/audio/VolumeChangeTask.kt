// Stand-in for a volume-change notification (renamed): tells the monitor's listeners the new level.
package audio

import app.background.DispatchRunnable

class VolumeChangeTask(private val check: DispatchRunnable, private val volume: Float) : Runnable {
    override fun run() {
        for (listener in (check.target as VolumeMonitor).listeners) listener.onVolumeChanged(volume)
    }
}
