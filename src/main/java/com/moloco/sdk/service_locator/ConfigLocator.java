package com.moloco.sdk.service_locator;

import com.moloco.sdk.publisher.ServiceFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The SDK's config holder, built once on first use. */
public final class ConfigLocator {
    public static final Lazy<?> config = LazyKt.lazy(new ServiceFactory(7));

    private ConfigLocator() {}
}
