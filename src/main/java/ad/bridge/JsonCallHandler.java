package ad.bridge;

import org.json.JSONObject;

/** Answers a JSON call made for an ad. */
public interface JsonCallHandler {
    JSONObject handle(String adId, JSONObject data);
}
