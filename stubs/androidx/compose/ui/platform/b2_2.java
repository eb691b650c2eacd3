// Stand-in for Compose's ScrollObservationScope (obfuscated name): its id and the list of all scopes (b).
package androidx.compose.ui.platform;

import java.util.List;

public class b2_2 {
    public final int id;
    public final List<Object> b;

    public b2_2(int id, List<Object> b) {
        this.id = id;
        this.b = b;
    }
}
