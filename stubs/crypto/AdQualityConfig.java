// Stand-in for the ad quality SDK's config (renamed): its ad listener
package crypto;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;

public class AdQualityConfig {
    public ISAdQualityAdListener adListener;
}
