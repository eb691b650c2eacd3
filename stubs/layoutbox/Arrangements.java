// Stand-in for Compose's Arrangement.Start
package layoutbox;

public final class Arrangements {
    public static final Object start = "Arrangement.Start";
}
