package ad.bridge;

/** Where a script comes from: its name, its version and its key. */
public final class Origin {
    public final String name;
    public final String version;
    public final String key;

    public Origin(String name, String version, String key) {
        this.name = name;
        this.version = version;
        this.key = key;
    }
}
