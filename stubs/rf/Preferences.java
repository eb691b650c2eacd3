// Stand-in for DataStore's Preferences
package rf;

import java.util.HashMap;
import java.util.Map;

public class Preferences {
    public final Map<String, Object> values;

    public Preferences(Map<String, Object> values) { this.values = values; }

    /** A mutable copy. */
    public Preferences a() { return new Preferences(new HashMap<>(values)); }
}
