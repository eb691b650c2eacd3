// Stand-in for Moloco's VAST content composable lambda (renamed; keeps what it draws)
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

public class x_2 {
    public final k_2 layoutConfig;
    public final slots.OverlaySlot adContent;
    public final slots.ContentSlot contentSlot;
    public final slots.ProgressSlot progressSlot;
    public final slots.OverlaySlot overlaySlot;
    public final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.s_2 renderOptions;
    public final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.t_2 viewModel;

    public x_2(k_2 layoutConfig, slots.OverlaySlot adContent, slots.ContentSlot contentSlot, slots.ProgressSlot progressSlot, slots.OverlaySlot overlaySlot, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.s_2 renderOptions, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.t_2 viewModel) {
        this.layoutConfig = layoutConfig;
        this.adContent = adContent;
        this.contentSlot = contentSlot;
        this.progressSlot = progressSlot;
        this.overlaySlot = overlaySlot;
        this.renderOptions = renderOptions;
        this.viewModel = viewModel;
    }
}
