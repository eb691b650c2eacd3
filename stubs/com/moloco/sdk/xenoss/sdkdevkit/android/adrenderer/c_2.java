// Stand-in for a Moloco ad view (obfuscated name): its show listener.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public class c_2 {
    public ShowListener adShowListener;

    public interface ShowListener {
        void a(Object error);
    }
}
