// Stand-in for Compose's BoxScopeInstance
package layoutbox;

import modifiers.UiAlignment;
import modifiers.UiModifier;

public final class BoxScopeValue {
    public static final BoxScopeValue INSTANCE = new BoxScopeValue();

    public static UiModifier align(UiModifier modifier, UiAlignment alignment) {
        return modifier.then(new BoxChildAlignment(alignment, false));
    }
}
