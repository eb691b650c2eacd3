// Stand-in for Compose's State
package composition;

public class State {
    private final Object value;

    public State(Object value) { this.value = value; }

    public Object getValue() { return value; }
}
