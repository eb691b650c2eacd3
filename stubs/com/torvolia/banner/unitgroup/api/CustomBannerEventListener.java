// Stand-in for the mediation core's banner impression listener.
package com.torvolia.banner.unitgroup.api;

public interface CustomBannerEventListener {
    void onBannerAdShow();

    void onBannerAdClicked();
}
