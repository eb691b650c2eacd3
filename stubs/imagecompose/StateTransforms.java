// Stand-in for Coil's AsyncImagePainter.DefaultTransform (keeps the state)
package imagecompose;

import kotlin.jvm.functions.Function1;

public final class StateTransforms {
    public static final Function1<Object, Object> DEFAULT = state -> state;
}
