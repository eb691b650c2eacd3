package text;

/** Joins three parts of a message. */
public final class TextUtil {
    public static String compose(String first, String second, String third) {
        return first + second + third;
    }
}
