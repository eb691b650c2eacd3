package com.moloco.sdk.service_locator;

import com.moloco.sdk.publisher.ServiceFactory;

import lazy.LazyValue;

/** The SDK's config holder, built once on first use. */
public final class ConfigLocator {
    public static final LazyValue config = new LazyValue(new ServiceFactory(7));

    private ConfigLocator() {}
}
