package ad.bridge;

/** One node of an ad-quality script: evaluated in a frame of a session. */
public abstract class Action {
    public abstract Result evaluate(Frame frame, Session session);

    public static String describeAll(Object[] items) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < items.length; i++) {
            builder.append(i == 0 ? "" : ", ").append(items[i]);
        }
        return builder.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return getClass().hashCode();
    }
}
