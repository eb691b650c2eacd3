// Stand-in for an obfuscated flow helper (obfuscated name): j hands a flow on unchanged.
package a;

public final class a_2 {
    public static Object j(Object flow) { return flow; }
}
