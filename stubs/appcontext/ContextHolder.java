// Stand-in for the OMID SDK's application context holder
package appcontext;

import android.content.Context;

public final class ContextHolder {
    public static final ContextHolder INSTANCE = new ContextHolder();

    public Context context;

    public Context getContext() { return context; }
}
