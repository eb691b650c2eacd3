// Stand-in for Compose's SkippableUpdater and the end of a layout's groups
package nodehelpers;

import composition.ComposeFunctions;
import composition.RuntimeComposer;

public final class NodeHelpers {
    /** Sets the value on the current node and hands the composer on as the updater. */
    public static Object skippableUpdate(RuntimeComposer composer, Object value, Object setter, RuntimeComposer updater) {
        ComposeFunctions.setNodeValue(composer, value, setter);
        return updater;
    }

    /** Ends four groups in turn; a true flag marks the node group, whose node is ended first. */
    public static void endNodeGroups(RuntimeComposer composer, boolean a, boolean b, boolean c, boolean d) {
        for (boolean isNode : new boolean[] {a, b, c, d}) {
            if (isNode) composer.endNode();
            composer.end(isNode);
        }
    }
}
