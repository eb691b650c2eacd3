package ad.bridge;

/** An ad SDK that the ad-quality SDK can hook: its name, a class of it, its display name and its integration. */
public abstract class SdkDescriptor {
    public abstract String getName();

    public abstract Class<?> getClassRef();

    public abstract String getDisplayName();

    public abstract SdkIntegration create();
}
