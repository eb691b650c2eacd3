// Stand-in for the OMID device types (renamed)
package device;

public final class DeviceType {
    public static final int TELEVISION = 1;
}
