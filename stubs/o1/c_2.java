// Stand-in for Compose's ComposeUiNode (renamed): V8 is its companion.
package o1;

public class c_2 {
    public static final c_2 V8 = new c_2();
}
