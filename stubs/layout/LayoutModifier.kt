// Stand-in for Compose's LayoutModifier
package layout

import node.MeasureScope

/**
 * Has no intrinsic measurement methods, unlike Compose's LayoutModifier.
 */
interface LayoutModifier : modifiers.UiModifier {
    fun MeasureScope.measure(measurable: Measurable, constraints: Long): androidx.emoji2.text.o_2
}
