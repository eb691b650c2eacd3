/*
 * Single-method source that takes no arguments and returns any Object.
 */
package ad.bridge;

public interface Provider {

    Object provide();

}
