/*
 * Describes one ad SDK chosen by index, giving a name, a class reference, a display name and an
 * integration factory. Each of these is picked by the same index switch. Index 0 maps to
 * UnityServices and index 1 to AdUnitActivity. Indexes 2 to 5 share IronSourceAdQuality, and 6 to
 * 9 map to MobileAds, AppLovinSdk, Moloco and MBridgeSDK. Any other index falls back to
 * AdSettings. Keep all four switches aligned when adding or moving an index.
 */
package ad.bridge;

import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.MobileAds;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;
import com.ironsource.adqualitysdk.sdk.StringFog;
import com.mbridge.msdk.MBridgeSDK;
import com.moloco.sdk.publisher.Moloco;
import com.unity3d.services.UnityServices;
import com.unity3d.services.ads.adunit.AdUnitActivity;

public final class SdkInfo extends SdkDescriptor {

    public final int index;

    public SdkInfo(int index) {
        super();
        this.index = index;
    }

    @Override
    public final String getName() {
        switch (this.index) {
            case 0:
                return StringFog.decrypt("", "");
            case 1:
                // Index 1 reports a name only when the index 0 entry is not available; otherwise
                // it returns null.
                return SdkAvailability.isAvailable(new SdkInfo(0)) ? null : StringFog.decrypt("", "");
            case 2:
                return StringFog.decrypt("", "");
            case 3:
                return StringFog.decrypt("", "");
            case 4:
                return StringFog.decrypt("", "");
            case 5:
                return StringFog.decrypt("", "");
            case 6:
                return StringFog.decrypt("", "");
            case 7:
                return StringFog.decrypt("", "");
            case 8:
                return StringFog.decrypt("", "");
            case 9:
                return StringFog.decrypt("", "");
            default:
                return StringFog.decrypt("", "");

        }

    }

    @Override
    public final Class<?> getClassRef() {
        switch (this.index) {
            case 0:
                return UnityServices.class;
            case 1:
                // Matches getName: index 1 has no class reference while the index 0 entry is
                // available.
                return SdkAvailability.isAvailable(new SdkInfo(0)) ? null : AdUnitActivity.class;
            case 2:
            case 3:
            case 4:
            case 5:
                // Indexes 2 to 5 share one class reference and differ only in their names and the
                // integration they create.
                return IronSourceAdQuality.class;
            case 6:
                return MobileAds.class;
            case 7:
                return AppLovinSdk.class;
            case 8:
                return Moloco.class;
            case 9:
                return MBridgeSDK.class;
            default:
                return AdSettings.class;
        }

    }

    @Override
    public final String getDisplayName() {
        switch (this.index) {
            case 0:
                return StringFog.decrypt("", "");
            case 1:
                return StringFog.decrypt("", "");
            case 2:
                return StringFog.decrypt("", "");
            case 3:
                return StringFog.decrypt("", "");
            case 4:
                return StringFog.decrypt("", "");
            case 5:
                return StringFog.decrypt("", "");
            case 6:
                return StringFog.decrypt("", "");
            case 7:
                return StringFog.decrypt("", "");
            case 8:
                return StringFog.decrypt("", "");
            case 9:
                return StringFog.decrypt("", "");
            default:
                return StringFog.decrypt("", "");
        }

    }

    /**
     * Each index builds its own integration from a name string. Indexes 2 and 3 build the same
     * integration type, with 0 and 1 as the second argument.
     */
    @Override
    public final SdkIntegration create() {
        switch (this.index) {
            case 0:
                return new UnityServicesIntegration(StringFog.decrypt("", ""));
            case 1:
                return new UnityAdUnitIntegration(StringFog.decrypt("", ""));
            case 2:
                return new IronSourceIntegration(StringFog.decrypt("", ""), 0);
            case 3:
                return new IronSourceIntegration(StringFog.decrypt("", ""), 1);
            case 4:
                return new IronSourceListenerIntegration(StringFog.decrypt("", ""));
            case 5:
                return new IronSourceAdapterIntegration(StringFog.decrypt("", ""));
            case 6:
                // a failing class lookup selects the fallback integration
                try {
                    if (ArgUtils.class.getName().equals("")) {
                        Class.forName(StringFog.decrypt("", ""));
                    }
                } catch (Throwable e) {
                    // Any throwable from the lookup, not only a missing class, selects the
                    // fallback. Without an exception, the regular AdMob integration is built.
                    return new AdMobFallbackIntegration(StringFog.decrypt("", ""));
                }

                return new AdMobIntegration(StringFog.decrypt("", ""));
            case 7:
                return new AppLovinIntegration(StringFog.decrypt("", ""));
            case 8:
                return new MolocoIntegration(StringFog.decrypt("", ""));
            case 9:
                return new MBridgeIntegration(StringFog.decrypt("", ""));
            default:
                return new AudienceNetworkIntegration(StringFog.decrypt("", ""));
        }

    }
}
