// Stand-in for the alternative SCAR fullscreen ad (renamed).
package scaralt;

import android.content.Context;
import com.unity3d.scar.adapter.common.d_2;
import scar.FullscreenAd;
import scaraltconfig.AltAdapterConfig;
import scarcommon.AdRequestInfo;

public class AltFullscreenAd extends FullscreenAd {
    public AltFullscreenAd(Context context, AdRequestInfo request, AltAdapterConfig config, d_2 errors, int kind) {
        super(context, request, (Object) config, errors, kind);
    }
}
