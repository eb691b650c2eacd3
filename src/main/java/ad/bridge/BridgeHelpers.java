/*
 * Each method forwards to the ArgUtils method of the same behaviour, so the two classes cannot
 * differ.
 */
package ad.bridge;

import java.util.ArrayList;

/** The same argument and text helpers as ArgUtils, under the names some bridges use. */
public final class BridgeHelpers {
    public static Object argAs(ArrayList args, int index, Class type) {
        // Throws as ArgUtils.getArg does: ClassCastException on a wrong type,
        // IndexOutOfBoundsException past the end.
        return ArgUtils.getArg(args, index, type);
    }

    public static void appendParts(String first, String second, String third, StringBuilder builder) {
        ArgUtils.appendParts(first, second, third, builder);
    }

    public static String appendPartsAndBuild(String first, String second, String third, StringBuilder builder) {
        // Returns the builder's whole content, including what it held before the three parts were
        // appended.
        return ArgUtils.createElement(first, second, third, builder);
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        return ArgUtils.build(builder, first, second);
    }
}
