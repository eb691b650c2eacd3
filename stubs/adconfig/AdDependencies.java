// Stand-in for Moloco's ad dependencies
package adconfig;

public class AdDependencies {
}
