// Stand-in for Compose's Modifier.padding (renamed)
package android.support.v4.media.session;

import modifiers.UiModifier;

public final class g_2 {
    public static UiModifier M(UiModifier modifier, float all) {
        return modifier.then(new layoutbox.SizeModifiers.Padding(all));
    }
}
