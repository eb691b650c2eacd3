// Stand-in for Crashlytics' NDK registrar: a builds its native component; the stand-in has none.
package com.google.firebase.crashlytics.ndk;

public class CrashlyticsNdkRegistrar {
    public static Object a(CrashlyticsNdkRegistrar registrar, com.moloco.sdk.acm.eventprocessing.h_2 container) { return null; }
}
