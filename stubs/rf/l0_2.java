// Stand-in for DataStore's emptyPreferences (renamed)
package rf;

import java.util.HashMap;

public final class l0_2 {
    public static Preferences d() { return new Preferences(new HashMap<>()); }
}
