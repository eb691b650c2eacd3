/*
 * Holds one lazily built Clock; getClock casts the Lazy's value, so the factory for this type must
 * produce a Clock.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.services.Clock;
import com.moloco.sdk.publisher.ServiceFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The SDK's clock, built once on first use. */
public final class ClockLocator {
    private static final Lazy<?> clock = LazyKt.lazy(new ServiceFactory(21));

    private ClockLocator() {}

    public static Clock getClock() {
        return (Clock) clock.getValue();
    }
}
