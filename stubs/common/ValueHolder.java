// Stand-in for a renamed mutable reference (a holder of one value, like Kotlin's Ref.ObjectRef).
package common;

public class ValueHolder {
    public Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }
}
