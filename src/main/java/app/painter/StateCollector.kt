package app.painter

import kotlinx.coroutines.flow.FlowCollector

/** Hands each collected state to the watcher (kind 0). */
class StateCollector(private val watcher: StateWatcher, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        watcher.updateState(value)
    }
}
