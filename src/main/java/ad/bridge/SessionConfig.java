package ad.bridge;

/** The state of an SDK start: the device info its uploads carry, and its services. */
public class SessionConfig {
    public final DeviceInfo deviceInfo;
    public final Services services;

    public SessionConfig(DeviceInfo deviceInfo, Services services) {
        this.deviceInfo = deviceInfo;
        this.services = services;
    }

    /** The services of a start: the store that load failures are written to. */
    public static final class Services {
        public final Wrapper wrapper;

        public Services(Wrapper wrapper) {
            this.wrapper = wrapper;
        }
    }
}
