/*
 * Adds its name to the frame's variables as null only when absent, so a redeclaration keeps the
 * existing value; it evaluates to a null result.
 */
package ad.bridge;

/** Declares a variable of the frame. */
public final class Declaration extends NamedAction {
    public Declaration(String name) {
        super(name);
    }

    @Override
    public Result evaluate(Frame frame, Session session) {
        if (!frame.variables.containsKey(name)) {
            frame.variables.put(name, null);
        }
        return new Result(null);
    }
}
