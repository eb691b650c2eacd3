// Stand-in for Compose's ContentDrawScope (renamed): a draw scope that can draw the content below it.
package draw;

import drawcontext.DrawingContext;

public abstract class ContentDrawingScope {
    public final Scope drawScope;

    public ContentDrawingScope(DrawingContext context) { this.drawScope = new Scope(context); }

    public abstract void drawContent();

    public static final class Scope {
        public final DrawingContext context;

        Scope(DrawingContext context) { this.context = context; }

        public long size() { return context.currentSize(); }
    }
}
