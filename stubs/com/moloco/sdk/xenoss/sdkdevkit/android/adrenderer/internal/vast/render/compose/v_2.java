// Stand-in for Moloco's VAST content restart lambda (renamed; keeps the arguments it replays)
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

public class v_2 {
    public final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.t_2 viewModel;
    public final modifiers.UiModifier modifier;
    public final long backgroundColor;
    public final slots.OverlaySlot adContent;
    public final slots.ControlSlot primaryControl;
    public final slots.ControlSlot secondaryControl;
    public final slots.ControlSlot tertiaryControl;
    public final slots.OverlaySlot ctaSlot;
    public final k_2 layoutConfig;
    public final slots.ContentSlot contentSlot;
    public final slots.ProgressSlot progressSlot;
    public final slots.OverlaySlot overlaySlot;
    public final com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.s_2 renderOptions;
    public final boolean showPrivacyButton;
    public final int changed;
    public final int defaults;

    public v_2(com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.t_2 viewModel, modifiers.UiModifier modifier, long backgroundColor, slots.OverlaySlot adContent, slots.ControlSlot primaryControl, slots.ControlSlot secondaryControl, slots.ControlSlot tertiaryControl, slots.OverlaySlot ctaSlot, k_2 layoutConfig, slots.ContentSlot contentSlot, slots.ProgressSlot progressSlot, slots.OverlaySlot overlaySlot, com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.s_2 renderOptions, boolean showPrivacyButton, int changed, int defaults) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.adContent = adContent;
        this.primaryControl = primaryControl;
        this.secondaryControl = secondaryControl;
        this.tertiaryControl = tertiaryControl;
        this.ctaSlot = ctaSlot;
        this.layoutConfig = layoutConfig;
        this.contentSlot = contentSlot;
        this.progressSlot = progressSlot;
        this.overlaySlot = overlaySlot;
        this.renderOptions = renderOptions;
        this.showPrivacyButton = showPrivacyButton;
        this.changed = changed;
        this.defaults = defaults;
    }
}
