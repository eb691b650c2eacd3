// Stand-in for Compose's LayoutDirection (renamed).
package f2;

public enum i_2 {
    Ltr,
    Rtl
}
