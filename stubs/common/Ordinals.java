// Stand-in for an int-enum ordinal helper (renamed): the ordinal of a value from 1.
package common;

public final class Ordinals {
    public static int of(int value) { return value - 1; }
}
