// Stand-in for a Moloco ad-renderer load listener (obfuscated name).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.a_2;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.c_2;

public interface e_2 {
    void a();

    void a(c_2 error);

    void e(a_2 error);
}
