// Stand-in for Compose's MutableState (renamed): the state that a setter writes.
package state;

public interface StateHolder {
    void setValue(Object value);
}
