// Stand-in for Compose's platform composition locals (renamed): density, layout direction, view configuration.
package androidx.compose.ui.platform;

public class c1_2 {
    public static final f2.b_2 e = new f2.b_2(1f);
    public static final f2.i_2 k = f2.i_2.Ltr;
    public static final i2_2 o = new i2_2();
}
