package ad.bridge;

import android.os.Handler;

/** The SDK's side on the main thread, serving its AdQualityManager. */
public final class UiBridge {
    public final AdQualityManager manager;

    public UiBridge(AdQualityManager manager) {
        this.manager = manager;
    }

    public static Handler getHandler() {
        return Threads.main;
    }

    /** The SDK's page named by the tag, among the resources that its start loaded (null when it has none). */
    public String loadPage(String tag) {
        synchronized (manager.sessionManager) {
            return manager.sessionManager.resources.get(tag);
        }
    }
}
