// Stand-in for Moloco's impression-level revenue service.
package com.moloco.sdk.internal.ilrd;

import android.content.Context;

public class IlrdService {
    public final Context context;

    public IlrdService(Context context) {
        this.context = context;
    }
}
