package ad.bridge;

import android.content.Context;

/** A request to start the SDK (DispatchTask2 kind 20): its controller, the app context and whether to start. */
public final class InitRequest {
    public final AdQualityManager controller;
    public final Context context;
    public final boolean shouldInit;

    public InitRequest(AdQualityManager controller, Context context, boolean shouldInit) {
        this.controller = controller;
        this.context = context;
        this.shouldInit = shouldInit;
    }
}
