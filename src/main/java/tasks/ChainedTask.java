package tasks;

import ads.AdLoadListener;
import app.background.BackgroundTask;
import app.background.ScarAdLoader;
import scarcommon.AdRequestInfo;

/** The load listener of a primary SCAR rewarded ad: keeps the loaded ad by request id, as OmidHelper does. */
public final class ChainedTask implements AdLoadListener {
    public final Object source;
    public final int kind;

    public ChainedTask(Object source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded() {
        keepLoaded(this.source);
    }

    /** Keeps the ad of a SCAR load task (a BackgroundTask) in its loader's loadedAds by request id. */
    public static void keepLoaded(Object loadTask) {
        final BackgroundTask task = (BackgroundTask) loadTask;
        ((ScarAdLoader) task.arg2).loadedAds.put(((AdRequestInfo) task.arg1).id, task.arg3);
    }
}
