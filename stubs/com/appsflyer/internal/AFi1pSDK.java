// Stand-in for an AppsFlyer SDK internal class (renamed); the SDK is not rebuilt, so its step does nothing.
package com.appsflyer.internal;

public class AFi1pSDK {
}
