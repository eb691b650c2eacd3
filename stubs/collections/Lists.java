// Stand-in for Kotlin's listOf (renamed).
package collections;

import java.util.Collections;
import java.util.List;

public class Lists {
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
