// Stand-in for DependencyHolder (HyprMX): plain holder, no SDK behind it.
package com.hyprmx.android.sdk.core;

public class DependencyHolder {
    public static final DependencyHolder INSTANCE = new DependencyHolder();
}
