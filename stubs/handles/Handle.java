// Stand-in for an ad SDK handle
package handles;

public interface Handle {
}
