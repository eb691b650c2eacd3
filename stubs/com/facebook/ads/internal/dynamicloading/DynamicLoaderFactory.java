// Stand-in for DynamicLoaderFactory (Facebook Audience Network): plain holder, no SDK behind it.
package com.facebook.ads.internal.dynamicloading;

public class DynamicLoaderFactory {
    public static Object dynamicLoader;
    public static Object getDynamicLoader() { return dynamicLoader; }
}
