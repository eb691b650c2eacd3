// Stand-in for the alternative SCAR banner ad (renamed).
package scaralt;

import android.content.Context;
import com.unity3d.scar.adapter.common.d_2;
import listeners.ResultListener;
import scar.BannerAd;
import scaraltconfig.AltAdapterConfig;
import scarcommon.AdRequestInfo;

public class AltBannerAd extends BannerAd implements ResultListener {
    public AltBannerAd(Context context, AdRequestInfo request, AltAdapterConfig config, d_2 errors, int kind) {
        super(context, request, (Object) config, errors);
    }
}
