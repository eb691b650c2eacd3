// Stand-in for WorkManager's constraint proxy receiver BatteryChargingProxy.
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ConstraintProxy$BatteryChargingProxy extends BroadcastReceiver {
    /**
     * Does nothing, whereas WorkManager's proxy starts a constraints-changed command.
     */
    @Override
    public void onReceive(Context context, Intent intent) {}
}
