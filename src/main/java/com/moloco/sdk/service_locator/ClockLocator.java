package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.services.Clock;
import com.moloco.sdk.publisher.ServiceFactory;

import lazy.LazyValue;

/** The SDK's clock, built once on first use. */
public final class ClockLocator {
    private static final LazyValue clock = new LazyValue(new ServiceFactory(21));

    private ClockLocator() {}

    public static Clock getClock() {
        return (Clock) clock.getValue();
    }
}
