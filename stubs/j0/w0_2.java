// Stand-in for Compose's MutableState (renamed): a read inside a snapshotFlow block is recorded, and every write is told to the flows that watch writes.
package j0;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.Consumer;
import state.StateHolder;

public class w0_2 implements w1_2, StateHolder {
    /** The states read so far by the snapshotFlow block running on this thread, if any. */
    static final ThreadLocal<Set<w0_2>> reads = new ThreadLocal<>();
    /** Told of each written state (Compose's apply observers). */
    static final Set<Consumer<w0_2>> writeObservers = new CopyOnWriteArraySet<>();

    private volatile Object value;

    public w0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Set<w0_2> read = reads.get();
        if (read != null) read.add(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
        for (Consumer<w0_2> observer : writeObservers) observer.accept(this);
    }
}
