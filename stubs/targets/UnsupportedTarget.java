// Stand-in for an unsupported-target type (renamed).
package targets;

public class UnsupportedTarget {
}
