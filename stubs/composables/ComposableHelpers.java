// Stand-in for Compose's composableLambda and Spacer
package composables;

import composition.RuntimeComposer;
import lambdas.ComposableLambdaHolder;
import modifiers.UiModifier;
import nodes.LayoutTreeNode;

public final class ComposableHelpers {
    /** The lambda is remembered at this call site. */
    public static ComposableLambdaHolder composableLambda(RuntimeComposer composer, int key, Object block) {
        // Unlike Compose's composableLambda, no replaceable group keyed by key is opened around
        // this slot; here the key only decides whether the remembered holder is reused.
        Object remembered = composer.rememberedValue();
        ComposableLambdaHolder holder;
        if (remembered instanceof ComposableLambdaHolder && ((ComposableLambdaHolder) remembered).key == key) {
            holder = (ComposableLambdaHolder) remembered;
            holder.block = block;
        } else {
            holder = new ComposableLambdaHolder(key, block);
        }
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static void spacer(RuntimeComposer composer, UiModifier modifier) {
        leaf(composer, modifier, null, 0L);
    }

    /** Emits a leaf node that shows content. */
    public static LayoutTreeNode leaf(RuntimeComposer composer, Object modifier, Object content, long color) {
        if (composer.getInserting()) composer.createNode(nodes.NodeDefaults.nodeFactory); else composer.useNode();
        LayoutTreeNode node = composer.currentNode();
        node.modifier = modifier;
        node.content = content;
        node.color = color;
        return node;
    }
}
