package ad.bridge;

import http.HttpCall;

/** Receives the outcome of an HTTP request. */
public interface RequestListener {
    void onCleanup();

    void onError(HttpCall request, String message);

    void onResponse(HttpCall request);
}
