// Stand-in for Compose's test tag element (renamed).
package androidx.compose.ui.platform;

public class d2_2 {
    public final String tag;
    public final int flags;

    public d2_2(String tag, int flags) {
        this.tag = tag;
        this.flags = flags;
    }
}
