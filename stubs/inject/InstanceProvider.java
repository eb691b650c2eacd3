// Stand-in for a javax.inject-style Provider (renamed).
package inject;

public interface InstanceProvider {
    Object get();
}
