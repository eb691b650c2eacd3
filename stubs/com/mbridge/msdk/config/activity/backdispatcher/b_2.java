// Stand-in for a Mintegral back-press callback (obfuscated name).
package com.mbridge.msdk.config.activity.backdispatcher;

public interface b_2 {
    void a();
}
