// Stand-in for PresageSdk (Ogury Presage): plain holder, no SDK behind it.
package io.presage.common;

public class PresageSdk {
    public static String adsSdkVersion;
    public static String getAdsSdkVersion() { return adsSdkVersion; }
}
