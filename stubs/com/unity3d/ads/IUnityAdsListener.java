// Stand-in for IUnityAdsListener (Unity Ads): plain holder, no SDK behind it.
package com.unity3d.ads;

public interface IUnityAdsListener {
}
