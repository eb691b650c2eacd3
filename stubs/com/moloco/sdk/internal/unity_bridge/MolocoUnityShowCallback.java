// Stand-in for Moloco's Unity show callback, which Unity's C# side implements.
package com.moloco.sdk.internal.unity_bridge;

public interface MolocoUnityShowCallback {
    void onAdShowSuccess(String adUnitId);

    void onAdShowFailed(String adUnitId, String error);

    void onAdClicked(String adUnitId);

    void onAdHidden(String adUnitId);
}
