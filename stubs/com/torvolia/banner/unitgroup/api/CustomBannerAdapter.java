// Stand-in for the mediation core's banner adapter base.
package com.torvolia.banner.unitgroup.api;

import android.view.View;

import com.torvolia.core.api.bridge.TUBaseAdAdapter;

public abstract class CustomBannerAdapter extends TUBaseAdAdapter {
    public CustomBannerEventListener mImpressionEventListener;

    public abstract View getBannerView();
}
