// Stand-in for a state that only a higher priority replaces (renamed library internal).
package state;

public class RankedState extends UiState {
    public RankedState(int priority) {
        super(priority);
    }
}
