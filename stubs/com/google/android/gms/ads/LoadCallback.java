// Stand-in for the outcome of a Google Mobile Ads load.
package com.google.android.gms.ads;

public interface LoadCallback {
    void onLoaded();

    void onFailed(int code, String message);
}
