// Stand-in for Compose's DrawModifier
package draw

import node.ContentDrawScope

interface DrawModifier {
    fun ContentDrawScope.draw()
}
