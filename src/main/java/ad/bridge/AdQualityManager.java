package ad.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

import java.util.concurrent.CopyOnWriteArraySet;

/** The SDK's controller: its session manager, its UI bridge, its init listeners and whether it is ready. */
public final class AdQualityManager {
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
}
