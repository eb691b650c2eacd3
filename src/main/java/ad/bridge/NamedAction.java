package ad.bridge;

/** A name: its value is the frame's own variable, else the session's global of that name. */
public class NamedAction extends Action {
    public final String name;

    public NamedAction(String name) {
        this.name = name;
    }

    @Override
    public Result evaluate(Frame frame, Session session) {
        return new Result(frame.variables.containsKey(name) ? frame.variables.get(name) : frame.locals.get(name));
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other) && name.equals(((NamedAction) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
