// Stand-in for ExoPlayer's Util (obfuscated name): SDK level, manufacturer, sticky receiver and TV check.
package w8;

import android.app.UiModeManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Build;

public final class x_2 {
    public static final int a = Build.VERSION.SDK_INT;
    public static final String c = Build.MANUFACTURER;

    public static Intent C(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        return context.registerReceiver(receiver, filter);
    }

    public static boolean x(Context context) {
        // Queries the given context directly, whereas ExoPlayer's isTv gets the service from the
        // application context.
        UiModeManager manager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        return manager != null && manager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }
}
