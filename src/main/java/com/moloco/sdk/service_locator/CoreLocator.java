/*
 * Holds three lazily built services from ServiceFactory types. Connectivity and network are read
 * through getters that cast the Lazy's value, while permissions is a public Lazy read directly.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.services.ConnectivityService;
import com.moloco.sdk.internal.services.NetworkService;
import com.moloco.sdk.publisher.ServiceFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Connectivity, network and permission services, each built once on first use. */
public final class CoreLocator {
    /**
     * Nothing is built until the first getValue, and Kotlin's default lazy builds each value once,
     * even under concurrent reads.
     */
    public static final Lazy<?> permissions = LazyKt.lazy(new ServiceFactory(13));

    private static final Lazy<?> network = LazyKt.lazy(new ServiceFactory(9));

    private static final Lazy<?> connectivity = LazyKt.lazy(new ServiceFactory(10));

    private CoreLocator() {}

    public static ConnectivityService getConnectivity() {
        return (ConnectivityService) connectivity.getValue();
    }

    public static NetworkService getNetwork() {
        return (NetworkService) network.getValue();
    }
}
