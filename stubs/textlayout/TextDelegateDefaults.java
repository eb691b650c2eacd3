// Stand-in for Compose's DefaultMinLines
package textlayout;

public final class TextDelegateDefaults {
    public static final int defaultMinLines = 1;
}
