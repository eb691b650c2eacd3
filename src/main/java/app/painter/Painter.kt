package app.painter

import android.graphics.drawable.Drawable
import geometry.Size
import node.ContentDrawScope
import sizing.SizeFactory

/**
 * A painter that shows the painter of its current state (loading, success or error); the state
 * starts empty and is replaced through setState.
 */
open class Painter {
    private var current = PainterState(null)

    open val intrinsicSize: Long
        get() = (current.painter as? Painter)?.intrinsicSize ?: Size.UNSPECIFIED

    open fun draw(scope: ContentDrawScope, size: Long, alpha: Float, colorFilter: Any?) {
        (current.painter as? Painter)?.draw(scope, size, alpha, colorFilter)
    }

    open fun setState(state: PainterState) {
        current = state
    }

    /** Wraps a drawable in a painter that sizes it to the drawn area and applies the alpha. */
    open fun wrap(drawable: Drawable): Any? = object : Painter() {
        override val intrinsicSize: Long
            get() = if (drawable.intrinsicWidth < 0 || drawable.intrinsicHeight < 0) Size.UNSPECIFIED
            else SizeFactory.of(drawable.intrinsicWidth.toFloat(), drawable.intrinsicHeight.toFloat())

        override fun draw(scope: ContentDrawScope, size: Long, alpha: Float, colorFilter: Any?) {
            drawable.setBounds(0, 0, Math.round(Size.width(size)), Math.round(Size.height(size)))
            drawable.alpha = Math.round(alpha * 255)
        }
    }
}
