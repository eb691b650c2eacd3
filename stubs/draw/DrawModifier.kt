// Stand-in for Compose's DrawModifier
package draw

import node.ContentDrawScope

interface DrawModifier : modifiers.UiModifier {
    fun ContentDrawScope.draw()
}
