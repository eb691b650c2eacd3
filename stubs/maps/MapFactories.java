// Stand-in for the Kotlin stdlib's emptyMap (renamed).
package maps;

import java.util.Collections;
import java.util.Map;

public final class MapFactories {
    public static Map empty() { return Collections.emptyMap(); }
}
