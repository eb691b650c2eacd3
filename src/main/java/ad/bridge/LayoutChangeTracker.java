package ad.bridge;

import android.view.View;
import android.view.ViewGroup;

/** When an ad layout is laid out again, wraps the touch listeners of its (new) children (DeferredAction kind 0). */
public final class LayoutChangeTracker implements View.OnLayoutChangeListener {
    public final VastVideoConfig config;
    public final TouchTarget target;

    public LayoutChangeTracker(VastVideoConfig config, TouchTarget target) {
        this.config = config;
        this.target = target;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (v instanceof ViewGroup) {
            Threads.runOnMain(new DeferredAction(config, v, target, this, 0));
        }
    }
}
