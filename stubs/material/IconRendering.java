// Stand-in for Material's Icon: a leaf node that shows the vector in the tint
package material;

import composables.ComposableHelpers;
import composition.RuntimeComposer;
import modifiers.UiModifier;
import vectors.ImageVectorData;

public final class IconRendering {
    public static void icon(ImageVectorData vector, UiModifier modifier, long tint, RuntimeComposer composer, int changed) {
        ComposableHelpers.leaf(composer, modifier, vector, tint);
    }
}
