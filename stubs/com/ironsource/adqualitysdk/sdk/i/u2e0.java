// Stand-in for the ad-quality SDK's client: holds the application context and its pending requests.
package com.ironsource.adqualitysdk.sdk.i;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;

public final class u2e0 {
    public final Context context;
    public final Collection<Object> c = new ArrayList<>();

    public u2e0(Context context) {
        this.context = context;
    }
}
