// Stand-in for Compose's CompositionLocal key
package composition;

public class Local {
    public final String name;

    public Local(String name) { this.name = name; }

    @Override public String toString() { return "Local(" + name + ")"; }
}
