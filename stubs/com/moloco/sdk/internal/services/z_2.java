// Stand-in for Moloco's connectivity service (renamed)
package com.moloco.sdk.internal.services;

import android.content.Context;

public class z_2 {
    public final Context a;

    public z_2(Context context) { this.a = context; }
}
