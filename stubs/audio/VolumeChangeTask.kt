// Stand-in for a volume-change notification (renamed): tells the monitor's listeners the new level.
package audio

class VolumeChangeTask(private val monitor: VolumeMonitor, private val volume: Float) : Runnable {
    override fun run() {
        for (listener in monitor.listeners) listener.onVolumeChanged(volume)
    }
}
