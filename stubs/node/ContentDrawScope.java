// Stand-in for Compose's ContentDrawScope (a DrawScope that can draw the content)
package node;

import units.LayoutDirection;

public class ContentDrawScope extends DrawScope {
    public final DrawScope canvasDrawScope = this;
    public final LayoutDirection layoutDirection;
    public int contentDraws;

    public ContentDrawScope(long size, LayoutDirection layoutDirection) {
        super(size);
        this.layoutDirection = layoutDirection;
    }

    public void drawContent() { contentDraws++; }
}
