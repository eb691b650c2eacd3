// Stand-in for Compose's LayoutDirection
package units;

public enum LayoutDirection implements Direction { Ltr, Rtl }
