// Stand-in for PAGBannerAdInteractionListener (Pangle): plain holder, no SDK behind it.
package com.bytedance.sdk.openadsdk.api.banner;

public interface PAGBannerAdInteractionListener {
}
