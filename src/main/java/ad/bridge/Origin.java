package ad.bridge;

import java.util.ArrayList;

/** Where a script comes from: its name, its version and its key; an ad unit's network also lists its actions (Messages) and may be disabled. */
public final class Origin {
    public final String name;
    public final String version;
    public final String key;
    public boolean disabled;
    public final ArrayList actions = new ArrayList();

    public Origin(String name, String version, String key) {
        this.name = name;
        this.version = version;
        this.key = key;
    }
}
