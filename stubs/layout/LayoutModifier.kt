// Stand-in for Compose's LayoutModifier
package layout

import node.MeasureScope

interface LayoutModifier {
    fun MeasureScope.measure(measurable: Measurable, constraints: Long): androidx.emoji2.text.o_2
}
