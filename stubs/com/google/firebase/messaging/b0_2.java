// Stand-in for Firebase messaging's wakeful intent helper (obfuscated name): b completes a wakeful intent.
package com.google.firebase.messaging;

import android.content.Intent;

public class b0_2 {
    /** No wake lock is held under the stand-in, so there is nothing to release. */
    public static void b(Intent intent) {}
}
