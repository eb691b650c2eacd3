// Stand-in for a state that stays (renamed library internal).
package state;

public class FinalState extends UiState {
    public FinalState(int priority) {
        super(priority);
    }
}
