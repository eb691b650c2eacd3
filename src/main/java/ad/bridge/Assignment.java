/*
 * Evaluates an action and stores its value under the target's name in one of the frame's two maps,
 * then returns that value as the result.
 */
package ad.bridge;

/** Assigns the value of an action to a name: a declared or own variable of the frame, else a global. */
public final class Assignment extends Action {
    public final NamedAction target;
    public final Action value;
    public final Declaration declaration;

    public Assignment(NamedAction target, Action value) {
        this.target = target;
        this.value = value;
        this.declaration = target instanceof Declaration ? (Declaration) target : null;
    }

    @Override
    public Result evaluate(Frame frame, Session session) {
        // The value is evaluated first, so any changes it makes to the frame are in place before
        // the map is chosen.
        Object result = value.evaluate(frame, session).value;
        // Goes to variables when the target is a Declaration, when the name is already in
        // variables, or when locals lacks it; a name found only in locals is updated there.
        if (declaration != null || frame.variables.containsKey(target.name) || !frame.locals.containsKey(target.name)) {
            frame.variables.put(target.name, result);
        } else {
            frame.locals.put(target.name, result);
        }
        return new Result(result);
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && target.equals(((Assignment) other).target) && value.equals(((Assignment) other).value);
    }

    @Override
    public int hashCode() {
        return target.hashCode() * 31 + value.hashCode();
    }
}
