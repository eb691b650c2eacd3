/*
 * Action that does nothing. Evaluating it ignores the frame and session and returns a Result
 * holding null, and INSTANCE lets callers share one object.
 */
package ad.bridge;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class EmptyAction extends Action {

    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public Result evaluate(Frame fr, Session s) {
        return new Result(null);
    }

    @Override
    public String toString() {
        return StringFog.decrypt("", "");
    }

}
