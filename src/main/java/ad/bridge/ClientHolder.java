/*
 * Holds the state for one client. The u2e0 client and the ClientMessenger are both built from the
 * application context, so holding this object does not keep the passed Context alive. initialized
 * and webViewReady start false and are public and mutable. TaskRunnable reads initialized to
 * decide whether to start loading.
 */
package ad.bridge;

import android.content.Context;

import app.support.TaggedHolder;

import com.ironsource.adqualitysdk.sdk.StringFog;
import com.ironsource.adqualitysdk.sdk.i.u2e0;

public final class ClientHolder {

    public static final String TAG = StringFog.decrypt("", "");
    public final u2e0 client;
    public boolean initialized;
    public final Context context;
    public final ClientMessenger messenger;
    public boolean webViewReady;
    /**
     * Volatile, so a holder written on one thread is seen by reads on others.
     */
    public volatile TaggedHolder bridgeHolder;

    public ClientHolder(final Context context) {
        client = new u2e0(context.getApplicationContext());
        initialized = false;
        this.context = context.getApplicationContext();
        messenger = new ClientMessenger(this.context);
    }
}
