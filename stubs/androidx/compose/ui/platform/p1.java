// Stand-in for Compose's LocalInspectionMode holder (renamed)
package androidx.compose.ui.platform;

import composition.Local;

public final class p1 {
    public static final Object a = new Local("LocalInspectionMode");
}
