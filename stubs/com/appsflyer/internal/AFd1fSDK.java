// Stand-in for an AppsFlyer SDK internal class (renamed); the SDK is not rebuilt, so its step does nothing.
package com.appsflyer.internal;

public class AFd1fSDK {
    public static void c(AFd1fSDK target, Throwable error, String message) {}
}
