/*
 * Pairs a JSON object with a request id, either supplied by the caller or, in the one-argument
 * constructor, generated as a random UUID string.
 */
package ad.bridge;

import java.util.UUID;

import org.json.JSONObject;

public final class RequestPayload {
    public final JSONObject json;
    public final String requestId;

    public RequestPayload(String str, JSONObject obj) {
        json = obj;
        requestId = str;
    }

    public RequestPayload(JSONObject obj) {
        requestId = UUID.randomUUID().toString();
        json = obj;
    }
}
