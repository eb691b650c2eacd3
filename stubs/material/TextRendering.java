// Stand-in for Material's Text: a leaf node that shows the text in the colour
package material;

import composables.ComposableHelpers;
import composition.RuntimeComposer;
import modifiers.UiModifier;

public final class TextRendering {
    public static void text(String text, UiModifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
            Object onTextLayout, Object style, RuntimeComposer composer, int changed, int changed1, int defaults) {
        ComposableHelpers.leaf(composer, modifier, text, color);
    }
}
