// Stand-in for Moloco's playlist item types.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers;

public enum PlaylistItemType {
    VAST,
    MRAID
}
