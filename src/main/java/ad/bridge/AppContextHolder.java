package ad.bridge;

import android.content.Context;

/** Holds the application context that the SDK was last handed (DispatchTask2 kind 3). */
public final class AppContextHolder {
    public static Context context;

    public static synchronized void setContext(Context appContext) {
        context = appContext;
    }
}
