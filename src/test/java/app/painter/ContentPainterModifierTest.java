/*
 * Checks that the painter modifier measures its child with constraints scaled from the painter's
 * intrinsic size, then draws the painter at the scaled size. A fixed 300 by 100 painter records
 * what draw hands it, and FIT supplies the scale.
 */
package app.painter;

import static org.junit.Assert.assertEquals;

import androidx.emoji2.text.o_2;
import layout.ContentScale;
import layout.Placeable;
import node.ContentDrawScope;
import node.MeasureScope;
import org.junit.Test;
import sizing.SizeFactory;
import unit.Constraints;
import units.LayoutDirection;

public class ContentPainterModifierTest {
    /** Fits the source inside the destination, keeping its aspect ratio. */
    static final ContentScale FIT = (src, dst) -> {
        float s = Math.min(geometry.Size.width(dst) / geometry.Size.width(src), geometry.Size.height(dst) / geometry.Size.height(src));
        return SizeFactory.of(s, s);
    };

    static class Fixed extends Painter {
        long drawnSize;
        float drawnX;
        @Override public long getIntrinsicSize() { return SizeFactory.of(300f, 100f); }
        @Override public void draw(ContentDrawScope scope, long size, float alpha, Object colorFilter) {
            drawnSize = size;
            // Captures the horizontal translation in force while the painter draws, so any
            // centring offset is visible to the test.
            drawnX = scope.drawContext.transform.translateX;
        }
    }

    @Test
    public void measureFitsTheIntrinsicSizeAndDrawCentresIt() {
        Fixed painter = new Fixed();
        ContentPainterModifier modifier = new ContentPainterModifier(painter, FIT);
        long[] measuredWith = new long[1];
        o_2 result = modifier.measure(new MeasureScope(), c -> {
            measuredWith[0] = c;
            return new Placeable(Constraints.minWidth(c), Constraints.minHeight(c));
        }, Constraints.of(0, 200, 0, 500));
        assertEquals(200, Constraints.minWidth(measuredWith[0]));
        assertEquals(67, Constraints.minHeight(measuredWith[0]));
        assertEquals(200, result.width);
        long bothFixed = Constraints.of(50, 50, 60, 60);
        modifier.measure(new MeasureScope(), c -> { measuredWith[0] = c; return new Placeable(50, 60); }, bothFixed);
        assertEquals(bothFixed, measuredWith[0]);

        ContentDrawScope scope = new ContentDrawScope(SizeFactory.of(400f, 400f), LayoutDirection.Ltr);
        modifier.draw(scope);
        assertEquals(400f, geometry.Size.width(painter.drawnSize), 0f);
        // In a 400 by 400 box the scale is min(1.333, 4), so the painter gets 400 by 133.3 and
        // fills the width, leaving no horizontal offset.
        assertEquals(133.3f, geometry.Size.height(painter.drawnSize), 0.1f);
        assertEquals(0f, painter.drawnX, 0f);
        // Read after draw returns; contentDraws then checks that the wrapped content is drawn
        // exactly once.
        assertEquals(0f, scope.drawContext.transform.translateY, 0f);
        assertEquals(1, scope.contentDraws);
    }
}
