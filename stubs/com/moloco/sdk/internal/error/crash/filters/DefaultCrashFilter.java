// Stand-in for Moloco's default crash filter.
package com.moloco.sdk.internal.error.crash.filters;

public class DefaultCrashFilter {
}
