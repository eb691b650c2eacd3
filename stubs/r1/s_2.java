// Stand-in for Compose's SemanticsPropertyKey (obfuscated name).
package r1;

public class s_2 {
    public final String name;

    public s_2(String name) { this.name = name; }

    @Override
    public String toString() { return name; }
}
