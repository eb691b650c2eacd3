/*
 * Passes the SDK's init success, or its failure with the error and message unchanged, on to the
 * app's listener. When the app gave no listener, both results are dropped, so callers need not
 * check for null.
 */
package ad.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;

/** Hands the SDK's init result to the app's init listener, if it gave one. */
public final class InitListenerProxy implements ISAdQualityInitListener {
    public final ISAdQualityInitListener listener;

    public InitListenerProxy(ISAdQualityInitListener listener) {
        this.listener = listener;
    }

    @Override
    public void adQualitySdkInitSuccess() {
        if (listener != null) {
            listener.adQualitySdkInitSuccess();
        }
    }

    @Override
    public void adQualitySdkInitFailed(ISAdQualityInitError error, String message) {
        if (listener != null) {
            listener.adQualitySdkInitFailed(error, message);
        }
    }
}
