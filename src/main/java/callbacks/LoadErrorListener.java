package callbacks;

import ad.bridge.LoadStatus;

/** Told, on the main thread, when an ad load fails. */
public interface LoadErrorListener {
    void onLoadError(String placement, LoadStatus status);
}
