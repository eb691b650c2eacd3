// Stand-in for the first state (renamed library internal).
package state;

public class InitialState extends UiState {
    public static final InitialState instance = new InitialState();

    private InitialState() {
        super(0);
    }
}
