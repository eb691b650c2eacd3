package ad.bridge;

/** A lookup in the named table that found no entry. */
public final class LookupException extends RuntimeException {
    public final String table;
    public final Object value;

    public LookupException(String table, Object value, String message) {
        super(message);
        this.table = table;
        this.value = value;
    }
}
