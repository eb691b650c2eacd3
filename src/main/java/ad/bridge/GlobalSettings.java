package ad.bridge;

/** The settings of the default network's ad unit, which hold for the whole SDK. */
public final class GlobalSettings {
    public static volatile Settings current;
}
