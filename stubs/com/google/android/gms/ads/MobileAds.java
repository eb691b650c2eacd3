// Stand-in for MobileAds (Google Mobile Ads): no network; load fills a request for any ad unit id and fails one
// without an id.
package com.google.android.gms.ads;

public class MobileAds {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    public static void load(String adUnitId, LoadCallback callback) {
        if (adUnitId == null || adUnitId.isEmpty()) callback.onFailed(ERROR_CODE_INVALID_REQUEST, "Invalid request: missing ad unit id");
        else callback.onLoaded();
    }
}
