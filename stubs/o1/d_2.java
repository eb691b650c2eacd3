// Stand-in for Compose's node factory (renamed).
package o1;

public interface d_2 extends kotlin.jvm.functions.Function0<Object> {
}
