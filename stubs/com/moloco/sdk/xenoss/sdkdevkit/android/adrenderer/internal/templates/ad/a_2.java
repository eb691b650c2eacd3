// Stand-in for a Moloco template ad holder (obfuscated name).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad;

public class a_2 {
    public Object a;
    public Object b;
    public Object c;
}
