// Stand-in for Compose's Crossfade (no animation: shows the target state)
package uikit;

import composition.RuntimeComposer;
import lambdas.ComposableLambdaHolder;

public final class Transitions {
    public static void crossfade(Object targetState, Object modifier, Object animationSpec, ComposableLambdaHolder content,
            RuntimeComposer composer, int changed, int defaults) {
        content.invokeSlot(targetState, composer, 0);
    }
}
