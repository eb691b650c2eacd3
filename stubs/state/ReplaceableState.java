// Stand-in for a state that any next state replaces (renamed library internal).
package state;

public class ReplaceableState extends UiState {
    public ReplaceableState(int priority) {
        super(priority);
    }
}
