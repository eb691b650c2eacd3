// Stand-in for the mediation core's native ad base.
package com.torvolia.nativead.unitgroup.api;

import com.torvolia.core.api.BaseAd;

public abstract class CustomNativeAd extends BaseAd {
}
