/*
 * Holds three lazily built services, each made by a ServiceFactory chosen by type number. Only the
 * error reporter has a typed getter; the other two are read through their public Lazy fields.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.error.ErrorReporter;
import com.moloco.sdk.publisher.ServiceFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Analytics and error reporting, each built once on first use. */
public final class AppLocator {
    public static final Lazy<?> analytics = LazyKt.lazy(new ServiceFactory(2));

    public static final Lazy<?> analyticsListener = LazyKt.lazy(new ServiceFactory(3));

    private static final Lazy<?> errorReporter = LazyKt.lazy(new ServiceFactory(5));

    private AppLocator() {}

    public static ErrorReporter getErrorReporter() {
        return (ErrorReporter) errorReporter.getValue();
    }
}
