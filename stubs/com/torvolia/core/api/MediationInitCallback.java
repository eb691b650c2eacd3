// Stand-in for the mediation core's network init callback.
package com.torvolia.core.api;

public interface MediationInitCallback {
    void onSuccess();

    void onFail(String error);
}
