/*
 * Sizes the wrapped content from a painter's intrinsic size, then draws the painter, scaled by
 * contentScale and aligned, before drawing that content. measure chooses constraints for the
 * single child. Both measure and draw go through computeScaledSize, so layout and drawing agree on
 * the painter's scaled size. alignment and alpha are fixed at Alignments.DEFAULT and 1.0, yet
 * equals, hashCode and toString still include them.
 */
package app.painter

import alignment.Alignment
import alignment.Alignments
import androidx.compose.ui.platform.q1_2
import androidx.compose.ui.platform.r_2
import app.ui.packTwoInts
import app.ui.times
import constraint.Constrain
import draw.DrawModifier
import geometry.Size
import hashing.HashCodes
import layout.ContentScale
import layout.LayoutModifier
import layout.Measurable
import mathutil.MathUtils
import node.ContentDrawScope
import node.MeasureScope
import sizing.SizeFactory
import unit.Constraints

class ContentPainterModifier(
    @JvmField val painter: Painter,
    @JvmField val contentScale: ContentScale
) : q1_2(r_2.d), LayoutModifier, DrawModifier {

    @JvmField
    val alignment: Alignment = Alignments.DEFAULT

    @JvmField
    val alpha = 1.0f

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Long
    ): androidx.emoji2.text.o_2 {
        // A dimension is fixed when its min equals its max; when both are fixed, the child
        // receives the incoming constraints unchanged.
        val hasFixedWidth = Constraints.maxWidth(constraints) == Constraints.minWidth(constraints)
        val hasFixedHeight = Constraints.maxHeight(constraints) == Constraints.minHeight(constraints)
        val targetConstraints = when {
            !hasFixedWidth || !hasFixedHeight -> {
                val isBounded =
                    Constraints.hasBoundedWidth(constraints) && Constraints.hasBoundedHeight(constraints)

                val painterIntrinsicSize = painter.intrinsicSize
                // Without an intrinsic size there is nothing to scale: bounded constraints are
                // copied with their max width and height, and unbounded ones pass through.
                if (painterIntrinsicSize == Size.UNSPECIFIED) {
                    if (isBounded) {
                        Constraints.copy(
                            constraints,
                            Constraints.maxWidth(constraints),
                            Constraints.maxHeight(constraints)
                        )
                    } else {
                        constraints
                    }
                } else {
                    val (width, height) = when {
                        // When both axes are bounded and one of them is fixed, scaling starts from
                        // the full max box rather than from the intrinsic size.
                        isBounded &&
                            (hasFixedWidth || hasFixedHeight) ->
                            Constraints.maxWidth(constraints).toFloat() to
                                Constraints.maxHeight(constraints).toFloat()

                        else -> {
                            val intrinsicWidth = Size.width(painterIntrinsicSize)
                            val intrinsicHeight = Size.height(painterIntrinsicSize)
                            // Finite intrinsic sides are clamped into the constraint range, while
                            // infinite or NaN sides fall back to the minimum. For example,
                            // intrinsic 300x200 with width 0..100 and height 0..500 gives 100x200.
                            val constrainedWidth = if (!intrinsicWidth.isInfinite() && !intrinsicWidth.isNaN()) {
                                intrinsicWidth.coerceIn(
                                    Constraints.minWidth(constraints).toFloat(),
                                    Constraints.maxWidth(constraints).toFloat()
                                )
                            } else {
                                Constraints.minWidth(constraints).toFloat()
                            }

                            val constrainedHeight = if (!intrinsicHeight.isInfinite() && !intrinsicHeight.isNaN()) {
                                intrinsicHeight.coerceIn(
                                    Constraints.minHeight(constraints).toFloat(),
                                    Constraints.maxHeight(constraints).toFloat()
                                )
                            } else {
                                Constraints.minHeight(constraints).toFloat()
                            }

                            constrainedWidth to constrainedHeight
                        }
                    }

                    val scaledSize =
                        computeScaledSize(SizeFactory.of(width, height))

                    // The scaled size is rounded to whole pixels and constrained again, so the
                    // copy stays within the incoming constraints.
                    Constraints.copy(
                        constraints,
                        Constrain.width(MathUtils.roundToInt(Size.width(scaledSize)), constraints),
                        Constrain.height(MathUtils.roundToInt(Size.height(scaledSize)), constraints)
                    )
                }
            }
            else -> constraints
        }

        val placeable = measurable.measure(targetConstraints)

        return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }

    /**
     * Returns Size.ZERO when the destination has a zero or negative side, and the destination
     * itself when the painter has no intrinsic size. Otherwise it returns the source size times
     * contentScale's factor for that destination.
     */
    fun computeScaledSize(dstSize: Long): Long {
        if (Size.width(dstSize) <= 0.0f || Size.height(dstSize) <= 0.0f) {
            return Size.ZERO
        }

        val srcSize = painter.intrinsicSize
        if (srcSize == Size.UNSPECIFIED) {
            return dstSize
        }

        // An infinite or NaN intrinsic side borrows the destination's side, so a painter of
        // infinite width and height 50 drawn into 200x100 is scaled as 200x50.
        val srcWidth = if (!Size.width(srcSize).isInfinite() && !Size.width(srcSize).isNaN()) {
            Size.width(srcSize)
        } else {
            Size.width(dstSize)
        }

        val srcHeight = if (!Size.height(srcSize).isInfinite() && !Size.height(srcSize).isNaN()) {
            Size.height(srcSize)
        } else {
            Size.height(dstSize)
        }

        val srcSizeComposeSize = SizeFactory.of(srcWidth, srcHeight)

        return times(
            srcSizeComposeSize,
            contentScale.computeScaleFactor(srcSizeComposeSize, dstSize)
        )
    }

    /**
     * Float compareTo is used for alpha, so NaN equals NaN and 0.0 differs from -0.0, unlike with
     * ==.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is ContentPainterModifier &&
            painter == other.painter &&
            alignment == other.alignment &&
            contentScale == other.contentScale &&
            alpha.compareTo(other.alpha) == 0

    /**
     * Folds the same four fields as equals, in the same order, with multiplier 31, so equal
     * modifiers get equal hash codes.
     */
    override fun hashCode(): Int {
        var result = painter.hashCode() * 31
        result = (alignment.hashCode() + result) * 31
        result = (contentScale.hashCode() + result) * 31
        return HashCodes.combine(alpha, result, 31)
    }

    override fun ContentDrawScope.draw() {
        val drawScope = canvasDrawScope
        // Uses the same scaling as measure, so the painter is drawn at the size that was measured.
        val scaledSize = computeScaledSize(drawScope.size)
        val size = drawScope.size

        // Both sizes are rounded to ints before alignment, so the resulting offset is in whole
        // pixels.
        val alignedPosition = alignment.align(
            packTwoInts(
                MathUtils.roundToInt(Size.width(scaledSize)),
                MathUtils.roundToInt(Size.height(scaledSize))
            ),
            packTwoInts(
                MathUtils.roundToInt(Size.width(size)),
                MathUtils.roundToInt(Size.height(size))
            ),
            layoutDirection
        )

        // The aligned offset packs x into the high and y into the low 32 bits.
        val dx = (alignedPosition shr 32).toInt().toFloat()
        // Masking and then toInt reinterpret the low word as a signed Int, so a negative y offset
        // keeps its sign.
        val dy = (alignedPosition and 0xffffffffL).toInt().toFloat()

        drawScope.drawContext.transform.translate(dx, dy)
        // Drawn with the fixed alpha and no color filter, matching colorFilter=null in toString.
        painter.draw(
            this,
            scaledSize,
            alpha,
            null
        )

        // The translation is undone before drawContent, so only the painter is offset and the
        // child content draws at the unshifted origin.
        drawScope.drawContext.transform.translate(-dx, -dy)
        drawContent()
    }

    override fun toString(): String =
        "ContentPainterModifier(painter=$painter, alignment=$alignment, " +
            "contentScale=$contentScale, alpha=$alpha, colorFilter=null)"
}
