package ad.bridge;

import android.content.Context;

import org.json.JSONObject;

/** One event to upload: the event, the URL, the device info, and whether the SDK version changed since the last upload. */
public final class UploadRequest {
    public final JSONObject event;
    public final String url;
    public final DeviceInfo deviceInfo;
    public final Context context;
    public final boolean versionChanged;

    public UploadRequest(JSONObject event, String url, DeviceInfo deviceInfo, Context context, boolean versionChanged) {
        this.event = event;
        this.url = url;
        this.deviceInfo = deviceInfo;
        this.context = context;
        this.versionChanged = versionChanged;
    }
}
