// Stand-in for Crashlytics' component registrar: the keys of its three executors.
package com.google.firebase.crashlytics;

public class CrashlyticsRegistrar {
    public final Object a = "background";
    public final Object b = "blocking";
    public final Object c = "lightweight";
}
