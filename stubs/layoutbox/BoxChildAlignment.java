// Stand-in for Compose's BoxChildDataElement (a child's alignment in a Box)
package layoutbox;

import modifiers.UiAlignment;
import modifiers.UiModifier;

public class BoxChildAlignment implements UiModifier {
    public final UiAlignment alignment;
    public final boolean matchParentSize;

    public BoxChildAlignment(UiAlignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
