package ad.bridge;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.StringFog;

/**
 * A request to start the SDK (PayloadTask kind 20): its controller, the app context and whether to start.
 * DispatchTask kind 11 reads it as the SessionConfig of the start, whose services hold the SDK's store.
 */
public final class InitRequest extends SessionConfig {
    public final AdQualityManager controller;
    public final Context context;
    public final boolean shouldInit;

    public InitRequest(AdQualityManager controller, Context context, boolean shouldInit) {
        super(null, new Services(new Wrapper(context, StringFog.decrypt("", ""), StringFog.decrypt("", ""))));
        this.controller = controller;
        this.context = context;
        this.shouldInit = shouldInit;
    }
}
