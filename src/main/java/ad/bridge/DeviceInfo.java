package ad.bridge;

import org.json.JSONObject;

/** What an upload tells of the device. */
public final class DeviceInfo {
    public final JSONObject data;

    public DeviceInfo(JSONObject data) {
        this.data = data;
    }
}
