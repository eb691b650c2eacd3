// Stand-in for kotlinx-coroutines' MutableStateFlow() (renamed).
package flow;

public final class StateCells {
    public static StateCell of(Object value) {
        return new StateCell(value);
    }
}
