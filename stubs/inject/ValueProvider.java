// Stand-in for a dependency-injection provider (javax.inject.Provider-like)
package inject;

public interface ValueProvider {
    Object get();
}
