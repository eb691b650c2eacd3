package com.moloco.sdk.service_locator;

import com.moloco.sdk.publisher.ServiceFactory;

import lazy.LazyValue;

/** The service initializer, built once on first use. */
public final class InitLocator {
    public static final LazyValue serviceInitializer = new LazyValue(new ServiceFactory(17));

    private InitLocator() {}
}
