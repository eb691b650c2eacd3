// Stand-in for an AppsFlyer SDK internal class (renamed); the SDK is not rebuilt, so its step does nothing.
package com.appsflyer.internal;

public class AFi1kSDK {
    public static void b(AFi1kSDK target, AFi1pSDK task, Runnable next) {}
}
