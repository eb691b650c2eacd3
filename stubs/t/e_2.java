// Stand-in for androidx.collection's ArrayMap (obfuscated name).
package t;

public class e_2 extends java.util.HashMap<Object, Object> {
}
