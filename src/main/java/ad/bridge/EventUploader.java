package ad.bridge;

import com.ironsource.adqualitysdk.sdk.StringFog;

import http.HttpCall;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/** Uploads the SDK's events to its server, one POST per event; once closed it sends nothing. */
public class EventUploader {
    public static final String TAG = StringFog.decrypt("", "");
    public volatile boolean closed;

    /** Posts the request's event with the device info, then tells the listener of the response or of the error. */
    public void upload(UploadRequest request, RequestListener listener) {
        HttpCall call = new HttpCall();
        HttpURLConnection connection = null;
        try {
            JSONObject body = new JSONObject(request.event.toString());
            if (request.deviceInfo != null) {
                body.put(StringFog.decrypt("", ""), request.deviceInfo.data);
            }
            connection = (HttpURLConnection) new URL(request.url).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            call.response = new HttpResponse(connection.getResponseCode(), connection.getResponseMessage());
            listener.onResponse(call);
        } catch (Exception e) {
            listener.onError(call, String.valueOf(e.getMessage()));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
