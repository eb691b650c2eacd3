// Stand-in for Compose's snapshotFlow (renamed; j0.x_2.G hands on to it): runs the block again when a state that it read is written, and emits only a value unequal to the last.
package j0

import java.util.function.Consumer
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow

fun snapshotFlow(block: () -> Any?): Flow<Any?> = flow {
    val written = Channel<w0_2>(Channel.UNLIMITED)
    // Watching writes starts before the first read, so a write made while the block runs is seen.
    val observer = Consumer<w0_2> { written.trySend(it) }
    w0_2.writeObservers.add(observer)
    try {
        while (true) {
            val read = HashSet<w0_2>()
            w0_2.reads.set(read)
            val value = try { block() } finally { w0_2.reads.remove() }
            emit(value)
            while (written.receive() !in read) { }
        }
    } finally {
        w0_2.writeObservers.remove(observer)
    }
}.distinctUntilChanged()
