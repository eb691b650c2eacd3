// Stand-in for Moloco's media config keys.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

public class MediaKeys {
    public static final String source = "media_source";
}
