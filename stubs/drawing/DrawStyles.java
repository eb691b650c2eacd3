// Stand-in for Compose's Fill draw style (renamed).
package drawing;

public final class DrawStyles {
    public static final Object fill = new Object();
}
