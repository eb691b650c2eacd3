// Stand-in for Moloco's ad load listener.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.VastAdLoadError;

public interface AdLoadListener {
    void onLoadSuccess();

    void onLoadError(VastAdLoadError error);
}
