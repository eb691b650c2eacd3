package com.moloco.sdk.service_locator;

import com.moloco.sdk.publisher.ServiceFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The service initializer, built once on first use. */
public final class InitLocator {
    public static final Lazy<?> serviceInitializer = LazyKt.lazy(new ServiceFactory(17));

    private InitLocator() {}
}
