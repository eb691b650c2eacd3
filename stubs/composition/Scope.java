// Stand-in for Compose's RecomposeScope: block replays the function
package composition;

public class Scope {
    public Object block;
}
