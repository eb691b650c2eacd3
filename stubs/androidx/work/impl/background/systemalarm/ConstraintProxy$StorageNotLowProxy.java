// Stand-in for WorkManager's constraint proxy receiver StorageNotLowProxy.
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ConstraintProxy$StorageNotLowProxy extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {}
}
