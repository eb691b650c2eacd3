// Stand-in for a renamed string helper
package strings;

public final class Strings {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
