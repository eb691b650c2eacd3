// Stand-in for Moloco's crash reporter: keeps its crash handler.
package com.moloco.sdk.internal.error.crash;

import ad.bridge.TaggedHolder;

public class CrashReporter {
    public final TaggedHolder handler;

    public CrashReporter(TaggedHolder handler) {
        this.handler = handler;
    }
}
