package ad.bridge;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.ironsource.adqualitysdk.sdk.i.u2e0;

public final class ClientHolder {

    public static final String TAG = StringFog.decrypt("", "");
    public final u2e0 client;
    public boolean initialized;

    public ClientHolder(final Context context) {
        client = new u2e0(context.getApplicationContext());
        initialized = false;
    }
}
