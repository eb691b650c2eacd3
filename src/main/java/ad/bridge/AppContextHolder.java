package ad.bridge;

import android.content.Context;

/** Holds the application context that the SDK was last handed (PayloadTask kind 3). */
public final class AppContextHolder {
    public static Context context;

    public static synchronized void setContext(Context appContext) {
        context = appContext;
    }
}
