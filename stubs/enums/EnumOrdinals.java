// Stand-in for a renamed enum helper: the ordinals of an enum of the given size, and an ordinal's own index
package enums;

public final class EnumOrdinals {
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) values[i] = i + 1;
        return values;
    }

    public static int ordinalOf(int value) {
        return value - 1;
    }
}
