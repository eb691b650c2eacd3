// Stand-in for a UI state of a renamed library, with its priority.
package state;

public abstract class UiState {
    public final int priority;

    protected UiState(int priority) {
        this.priority = priority;
    }
}
