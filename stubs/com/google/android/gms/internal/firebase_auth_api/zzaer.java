// Stand-in for Firebase Auth's web-flow error reporter
package com.google.android.gms.internal.firebase_auth_api;

import android.app.Activity;
import android.util.Log;

public final class zzaer {
    public static void zzb(Activity activity, String callingPackage) {
        Log.e("zzaer", "web flow failed for " + callingPackage);
        activity.finish();
    }
}
