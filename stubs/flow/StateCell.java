// Stand-in for kotlinx-coroutines' MutableStateFlow (renamed): a value with compare-and-set.
package flow;

import java.util.concurrent.atomic.AtomicReference;

public class StateCell {
    private final AtomicReference<Object> value;

    public StateCell(Object value) {
        this.value = new AtomicReference<>(value);
    }

    public Object getValue() {
        return value.get();
    }

    /**
     * Compares by identity, whereas MutableStateFlow compares by equals.
     */
    public boolean compareAndSet(Object expected, Object next) {
        return value.compareAndSet(expected, next);
    }
}
