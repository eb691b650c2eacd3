// Stand-in for Compose's MutableState (renamed).
package j0;

import state.StateHolder;

public class w0_2 implements w1_2, StateHolder {
    private volatile Object value;

    public w0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}
