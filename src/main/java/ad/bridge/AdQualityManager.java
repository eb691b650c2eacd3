package ad.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import java.util.concurrent.CopyOnWriteArraySet;

/** The SDK's controller: its session manager, its UI bridge, its init listeners and whether it is ready. */
public final class AdQualityManager implements SdkInitListener {
    public final CopyOnWriteArraySet<ISAdQualityInitListener> initListeners = new CopyOnWriteArraySet<>();
    public final SessionManager sessionManager;
    public final UiBridge uiBridge;
    public volatile boolean ready;

    public AdQualityManager(SessionManager sessionManager) {
        this.sessionManager = sessionManager;
        this.uiBridge = new UiBridge(this);
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    /** Tells every init listener that the init failed, once. */
    @Override
    public void adQualitySdkInitFailed(ISAdQualityInitError error, String message) {
        for (ISAdQualityInitListener listener : initListeners) {
            if (listener != null) {
                listener.adQualitySdkInitFailed(error, message);
            }
        }
        initListeners.clear();
    }
}
