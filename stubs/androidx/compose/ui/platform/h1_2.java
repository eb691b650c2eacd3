// Stand-in for Compose's scroll-scope lookup (obfuscated name): f finds the scope with an id.
package androidx.compose.ui.platform;

import java.util.List;

public class h1_2 {
    public static b2_2 f(int id, List<?> scopes) {
        for (Object scope : scopes) if (((b2_2) scope).id == id) return (b2_2) scope;
        return null;
    }
}
