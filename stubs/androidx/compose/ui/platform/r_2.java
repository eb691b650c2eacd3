// Stand-in for Compose's inspector helpers (renamed); d is NoInspectorInfo
package androidx.compose.ui.platform;

public final class r_2 {
    public static final Object d = new Object();
}
