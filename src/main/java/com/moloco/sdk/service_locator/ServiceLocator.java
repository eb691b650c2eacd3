package com.moloco.sdk.service_locator;

import com.moloco.sdk.publisher.ServiceFactory;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.VastTracker;
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransport;

import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The SDK's shared services, each built once by its ServiceFactory type on first use. */
public final class ServiceLocator {
    public static final qf.h_2 instance = new qf.h_2();

    public static final Lazy<?> transportStore = LazyKt.lazy(new ServiceFactory(28));

    // Every type past the listed ones builds the persistent transport.
    private static final Lazy<?> persistentTransport = LazyKt.lazy(new ServiceFactory(29));

    private static final VastTracker vastTracker = new VastTracker();

    private ServiceLocator() {}

    public static PersistentTransport getPersistentTransport() {
        return (PersistentTransport) persistentTransport.getValue();
    }

    public static Object getDispatcher() {
        return Dispatchers.getIO();
    }

    public static VastTracker getVastTracker() {
        return vastTracker;
    }
}
