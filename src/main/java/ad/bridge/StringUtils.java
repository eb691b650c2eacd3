package ad.bridge;

/** String helpers of the SDK. */
public final class StringUtils {
    /** The value without surrounding blanks. */
    public static String normalize(String value) {
        return value.trim();
    }
}
