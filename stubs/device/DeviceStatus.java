// Stand-in for OMID's device category (renamed).
package device;

public final class DeviceStatus {
    public static final int TELEVISION = 1;
}
