// Stand-in for Compose's Modifier.drawWithContent
package drawing;

import kotlin.jvm.functions.Function1;
import modifiers.UiModifier;

public class ContentDrawModifier implements UiModifier {
    /**
     * Ignores onDraw, which Compose runs on each draw.
     */
    public ContentDrawModifier(Function1<?, ?> onDraw) {}
}
