/*
 * The base of script calls: a member name and argument actions, with evaluation handed to the
 * subclass's invoke.
 */
package ad.bridge;

import java.util.ArrayList;
import java.util.Arrays;

/** A call of a named member with argument actions. */
public abstract class CallBase extends Action {
    public final String name;
    public final Action[] args;

    public CallBase(String name, ArrayList argSpecs) {
        this.name = name;
        // A null list gives an empty array, so args is never null; an element that is not an
        // Action makes toArray throw ArrayStoreException.
        this.args = argSpecs == null ? new Action[0] : (Action[]) argSpecs.toArray(new Action[0]);
    }

    public abstract Result invoke(Frame frame, Session session);

    @Override
    public final Result evaluate(Frame frame, Session session) {
        return invoke(frame, session);
    }

    public String describe(Object[] items) {
        // For example, name "f" with items 1 and "x" gives "f(1, x)".
        return name + "(" + describeAll(items) + ")";
    }

    @Override
    public boolean equals(Object other) {
        // Action.equals has already checked that both objects are of the same class, so the cast
        // cannot fail.
        if (!super.equals(other)) return false;
        CallBase call = (CallBase) other;
        // Compares the argument actions in order, using each one's own equals.
        return (name != null ? name.equals(call.name) : call.name == null) && Arrays.equals(args, call.args);
    }

    @Override
    public int hashCode() {
        return (name != null ? name.hashCode() : 0) * 31 + Arrays.hashCode(args);
    }
}
