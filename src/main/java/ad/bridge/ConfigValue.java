package ad.bridge;

/** A configuration value of one kind. */
public class ConfigValue {
    public final int kind;

    public ConfigValue(int kind) { this.kind = kind; }
}
