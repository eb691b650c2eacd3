// Stand-in for a library's null precondition
package preconditions;

public final class NullChecks {
    public static Object notNull(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }
}
