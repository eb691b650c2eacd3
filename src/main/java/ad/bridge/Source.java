package ad.bridge;

import android.content.Context;

import java.util.List;

/**
 * A started SDK: the config it was started with and the client it talks through. Its second form, built by
 * LoadAdTask for a placement that no ad-unit config covers, runs that placement's load step on the worker.
 */
public class Source implements Runnable {
    public final Object config;
    public final Object client;
    public final Runnable step;

    public Source(Object config, Object client) {
        this.config = config;
        this.client = client;
        this.step = null;
    }

    public Source(Object manager, String placement, Context context, String adType, List extras, Runnable step) {
        this.config = null;
        this.client = null;
        this.step = step;
    }

    @Override
    public void run() {
        if (step != null) {
            step.run();
        }
    }
}
