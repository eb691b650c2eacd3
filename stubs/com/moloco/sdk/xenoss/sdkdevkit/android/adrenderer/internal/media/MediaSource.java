// Stand-in for Moloco's media source.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

public class MediaSource {
}
