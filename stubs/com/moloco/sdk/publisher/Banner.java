// Stand-in for the Moloco Banner: holds its show listener.
package com.moloco.sdk.publisher;

public class Banner {
    public BannerAdShowListener adShowListener;
    public BannerAdShowListener getAdShowListener() { return adShowListener; }
    public void setAdShowListener(BannerAdShowListener listener) { this.adShowListener = listener; }
}
