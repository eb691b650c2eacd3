/*
 * Gets network availability changes; NetworkStateMonitor passes true on gain and false on loss.
 */
package com.torvolia.core.common.lifecycle;

public interface NetworkStateListener {
    void onNetworkChanged(boolean available);
}
