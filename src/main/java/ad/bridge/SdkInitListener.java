package ad.bridge;

import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;

/** Told when the SDK's init fails. */
public interface SdkInitListener {
    void adQualitySdkInitFailed(ISAdQualityInitError error, String message);
}
