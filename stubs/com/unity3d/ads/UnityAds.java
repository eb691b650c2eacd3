// Stand-in for UnityAds (Unity Ads): plain holder, no SDK behind it.
package com.unity3d.ads;

public class UnityAds {
    public static final java.util.Set<IUnityAdsListener> listeners = new java.util.LinkedHashSet<>();
    public static void removeListener(IUnityAdsListener listener) { listeners.remove(listener); }
}
