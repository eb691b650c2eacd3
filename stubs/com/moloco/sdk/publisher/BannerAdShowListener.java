// Stand-in for BannerAdShowListener (Moloco).
package com.moloco.sdk.publisher;

public interface BannerAdShowListener {
}
