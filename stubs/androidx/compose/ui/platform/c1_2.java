// Stand-in for Compose's platform composition locals (renamed): e density, h font resolver, k layout direction, o view configuration
package androidx.compose.ui.platform;

import composition.Local;

public final class c1_2 {
    public static final Object e = new Local("LocalDensity");
    public static final Object h = new Local("LocalFontFamilyResolver");
    public static final Object k = new Local("LocalLayoutDirection");
    public static final Object o = new Local("LocalViewConfiguration");
}
