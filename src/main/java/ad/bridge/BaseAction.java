package ad.bridge;

/** An action whose body is written as execute(). */
public abstract class BaseAction extends Action {
    public abstract Result execute(Frame frame, Session session);

    @Override
    public final Result evaluate(Frame frame, Session session) {
        return execute(frame, session);
    }
}
