// Stand-in for Coil's SizeResolver
package sizing;

public interface SizeSource {
}
