// Stand-in for PAGBannerAdWrapperListener (Pangle): plain holder, no SDK behind it.
package com.bytedance.sdk.openadsdk.api.banner;

public interface PAGBannerAdWrapperListener {
}
