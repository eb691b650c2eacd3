package ad.bridge;

/** Text building helpers. */
public final class Text {
    public static final class Joiner {
        /** Appends the last value and the closing text, and returns the whole text. */
        public static String finish(StringBuilder builder, String value, String closing) {
            return builder.append(value).append(closing).toString();
        }
    }
}
