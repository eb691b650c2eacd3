/*
 * Single-method interface for signalling that some work has finished.
 */
package ad.bridge;

public interface Callback {
    void onComplete();
}
