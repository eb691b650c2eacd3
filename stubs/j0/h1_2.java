// Stand-in for Compose's RecomposeScope (renamed): d re-runs the composable.
package j0;

public class h1_2 {
    public kotlin.jvm.functions.Function2 d;
}
