package app.painter

/** Reads the watcher's current request (kind 0). */
class StateReader(private val watcher: StateWatcher, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = watcher.requestState.value
}
