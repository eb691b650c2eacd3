package ad.bridge;

import android.app.Activity;
import android.app.Application;

/** A lifecycle event of an activity, handed on to the lifecycle callbacks of the tracker that saw it (PayloadTask kinds 24, 25, 28). */
public final class ActivityEventTask {
    public final Tracker tracker;
    public final Activity activity;

    public ActivityEventTask(Tracker tracker, Activity activity) {
        this.tracker = tracker;
        this.activity = activity;
    }

    /** Holds the lifecycle callbacks that the events go to. */
    public static final class Tracker {
        public final Application.ActivityLifecycleCallbacks callbacks;

        public Tracker(Application.ActivityLifecycleCallbacks callbacks) {
            this.callbacks = callbacks;
        }
    }
}
