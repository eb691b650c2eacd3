package ad.bridge;

import java.util.List;

/** What the device tells: an advertising id, limited ad tracking, root, emulator, and the codes read. */
public final class DeviceInfoResult {
    public final boolean hasAdId;
    public final boolean limitAdTracking;
    public final boolean rooted;
    public final boolean emulator;
    public final List<Integer> items;

    public DeviceInfoResult(boolean hasAdId, boolean limitAdTracking, boolean rooted, boolean emulator, List<Integer> items) {
        this.hasAdId = hasAdId;
        this.limitAdTracking = limitAdTracking;
        this.rooted = rooted;
        this.emulator = emulator;
        this.items = items;
    }
}
