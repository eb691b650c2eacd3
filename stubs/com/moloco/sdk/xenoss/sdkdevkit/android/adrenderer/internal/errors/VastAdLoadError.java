// Stand-in for Moloco's VAST load errors.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors;

public enum VastAdLoadError {
    VAST_AD_LOAD_INTERNAL_TIMEOUT_ERROR,
    VAST_AD_LOAD_ERROR
}
