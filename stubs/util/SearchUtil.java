// Stand-in for ExoPlayer's Util binary searches
package util;

import android.os.Build;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SearchUtil {
    public static final int apiLevel = Build.VERSION.SDK_INT;

    /** Index of the last element at or below the value (the first of equal ones unless inclusive), or -1. */
    @SuppressWarnings("unchecked")
    public static int floorIndexOf(List<?> list, long value, boolean inclusive) {
        int index = Collections.binarySearch((List<Comparable<Object>>) list, (Object) value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index > 0 && ((Comparable<Object>) list.get(index - 1)).compareTo(value) == 0) index--;
            if (!inclusive) index--;
        }
        return index;
    }

    public static int floorIndexIn(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (index > 0 && array[index - 1] == value) index--;
            if (!inclusive) index--;
        }
        return index;
    }

    /** Index of the first element above the value (or at it when inclusive), array length if none. */
    public static int ceilIndexIn(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = ~index;
        } else {
            while (index < array.length - 1 && array[index + 1] == value) index++;
            if (inclusive) {
                while (index > 0 && array[index - 1] == value) index--;
            } else {
                index++;
            }
        }
        return index;
    }
}
