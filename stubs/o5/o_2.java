// Stand-in for a Moloco listener factory (obfuscated name): h builds the publisher ad listener.
package o5;

import com.moloco.sdk.internal.publisher.a_2;

public final class o_2 {
    public static a_2 h(Object adShowListener, Object parentJob, Object scope, Object appLifecycleTracker,
            Object userEventBuilder, Object adFormatType, Object linkHandler, Object buildInfo, int flags) {
        return new a_2();
    }
}
