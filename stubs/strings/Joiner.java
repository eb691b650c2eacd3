// Stand-in for a renamed string-building helper: appends two parts to a builder and returns its text.
package strings;

public final class Joiner {
    public static String join(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
