// Stand-in for androidx.core's WindowInsetsCompat: system window insets and whether they were consumed.
package androidx.core.view;

/**
 * Keeps only system window insets and a consumed flag; androidx.core's wraps the platform insets.
 */
public class WindowInsetsCompat {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;
    private final boolean consumed;

    public WindowInsetsCompat(int left, int top, int right, int bottom, boolean consumed) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.consumed = consumed;
    }

    public boolean isConsumed() { return consumed; }

    public int getSystemWindowInsetLeft() { return left; }

    public int getSystemWindowInsetTop() { return top; }

    public int getSystemWindowInsetRight() { return right; }

    public int getSystemWindowInsetBottom() { return bottom; }

    public WindowInsetsCompat replaceSystemWindowInsets(int left, int top, int right, int bottom) {
        return new WindowInsetsCompat(left, top, right, bottom, consumed);
    }
}
