/*
 * Runs its job when the Choreographer delivers a frame callback. Any throwable from the job is
 * logged rather than rethrown, so it does not escape doFrame.
 */
package ad.bridge;

import android.view.Choreographer;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class FrameCallbackHandler implements Choreographer.FrameCallback {
    public final Job target;

    public FrameCallbackHandler(Job target) {
        super();
        this.target = target;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        try {
            UiThread.runJob(this.target);
        } catch (Throwable error) {
            String tag = StringFog.decrypt("", "");
            SdkLogger.logException(tag, tag,
                    StringFog.decrypt("", ""), error, null, false);
        }

    }
}
