package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.error.ErrorReporter;
import com.moloco.sdk.publisher.ServiceFactory;

import lazy.LazyValue;

/** Analytics and error reporting, each built once on first use. */
public final class AppLocator {
    public static final LazyValue analytics = new LazyValue(new ServiceFactory(2));

    public static final LazyValue analyticsListener = new LazyValue(new ServiceFactory(3));

    private static final LazyValue errorReporter = new LazyValue(new ServiceFactory(5));

    private AppLocator() {}

    public static ErrorReporter getErrorReporter() {
        return (ErrorReporter) errorReporter.getValue();
    }
}
