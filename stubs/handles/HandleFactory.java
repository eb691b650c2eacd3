// Stand-in for an ad SDK handle factory
package handles;

public interface HandleFactory {
    Handle handleFor(String name);
}
