package ad.bridge;

import android.content.Context;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.HashMap;

/** Delivers intents within the app (one per process): receivers with their filters, and the receivers of each action. */
public final class LocalBroadcaster {
    public static final String TAG = StringFog.decrypt("", "");
    private static LocalBroadcaster instance;

    public final Context appContext;
    public final HashMap<Object, ArrayList> receivers = new HashMap<>();
    public final HashMap<String, ArrayList> actions = new HashMap<>();
    public volatile boolean enabled = true;

    private LocalBroadcaster(Context appContext) {
        this.appContext = appContext;
    }

    public static synchronized LocalBroadcaster getInstance(Context context) {
        if (instance == null) {
            instance = new LocalBroadcaster(context.getApplicationContext());
        }
        return instance;
    }
}
