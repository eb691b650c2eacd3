/*
 * Holds a job kind and three untyped argument slots, and run() switches on the kind, casts the
 * slots and performs one job. The jobs are: starting an ad load (kinds 0, 1, 6, 7), passing a
 * future's boolean result on with a key (2), enabling or disabling four constraint-proxy
 * components from broadcast extras (3), running a request and posting its result to a handler (4),
 * forwarding start extras (5), or sending a report and then sleeping for a backoff delay (any
 * other kind). The two three-argument constructors fill the slots in different orders, so a caller
 * must use the one that matches the casts of its kind.
 */
package app.background;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryChargingProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$BatteryNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$NetworkStateProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxy$StorageNotLowProxy;
import androidx.work.impl.background.systemalarm.ConstraintProxyUpdateReceiver;
import androidx.work.impl.f_2;
import androidx.work.impl.j;
import androidx.work.impl.o_2;
import androidx.work.p_2;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.a_2;

import components.ComponentSwitch;

import concurrent.ResultFuture;
import concurrent.TaskRunnable;

import ad.bridge.BridgeContext;
import ad.bridge.OmidHelper;
import ad.bridge.Wrapper;

import java.util.Locale;
import java.util.concurrent.ExecutionException;

import reports.ReportSender;

import requests.ReplyConsumer;
import requests.RequestCallable;

import scar.FullscreenAd;

import scaralt.AltFullscreenAd;

import tasks.ChainedTask;

import workextras.StartExtras;

import workstate.WorkKey;

// Runs one of several background jobs, chosen by type, with up to three stored arguments.
public final class BackgroundTask implements Runnable {
    public Object arg2;
    public Object arg3;
    public Object arg1;
    public final int type;

    /**
     * Puts first in arg3, second in arg1 and third in arg2; the boolean is never read.
     */
    public BackgroundTask(Object first, Object second, Object third, boolean flag, int i) {
        this.type = i;
        this.arg3 = first;
        this.arg1 = second;
        this.arg2 = third;
    }

    /**
     * Puts first in arg2, second in arg3 and third in arg1; ScarAdLoader passes itself, the ad and
     * the request, so the ad lands in arg3, where kinds 0, 1, 6 and 7 cast it.
     */
    public BackgroundTask(Object first, Object second, Object third, int i) {
        this.type = i;
        this.arg2 = first;
        this.arg3 = second;
        this.arg1 = third;
    }

    /**
     * Leaves all slots null; every kind reads at least one slot, so callers must assign the public
     * fields before run.
     */
    public BackgroundTask(int i) {
        this.type = i;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((FullscreenAd) this.arg3).load(new Wrapper(this, 1));
                return;
            case 1:
                ((FullscreenAd) this.arg3).load(new ChainedTask(this, 2));
                return;
            case 2:
                // Starts true and stays true if get is interrupted or the future failed, so those
                // outcomes pass on true.
                boolean z = true;
                try {
                    z = (Boolean) ((ResultFuture) this.arg2).get();
                } catch (InterruptedException e) {
                } catch (ExecutionException e) {
                }
                ((f_2) this.arg3).f((WorkKey) this.arg1, z);
                return;
            case 3:
                // Finished in the finally block whether the body returns or throws, so the
                // broadcast does not stay pending after an error.
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.arg2;
                Context context = (Context) this.arg1;
                Intent intent = (Intent) this.arg3;
                try {
                    // A missing extra reads as false, which disables that component below.
                    boolean batteryNotLow = intent.getBooleanExtra("KEY_BATTERY_NOT_LOW_PROXY_ENABLED", false);
                    boolean batteryCharging = intent.getBooleanExtra("KEY_BATTERY_CHARGING_PROXY_ENABLED", false);
                    boolean storageNotLow = intent.getBooleanExtra("KEY_STORAGE_NOT_LOW_PROXY_ENABLED", false);
                    boolean networkState = intent.getBooleanExtra("KEY_NETWORK_STATE_PROXY_ENABLED", false);
                    StringBuilder sb = new StringBuilder("Updating proxies: (");
                    sb.append("BatteryNotLowProxy");
                    sb.append(" (");
                    sb.append(batteryNotLow);
                    sb.append("), ");
                    sb.append("BatteryChargingProxy");
                    sb.append(" (");
                    sb.append(batteryCharging);
                    sb.append("), ");
                    sb.append("StorageNotLowProxy");
                    sb.append(" (");
                    sb.append(storageNotLow);
                    sb.append("), ");
                    sb.append("NetworkStateProxy");
                    sb.append(" (");
                    sb.append(networkState);
                    sb.append("), ");
                    p_2.d().a(ConstraintProxyUpdateReceiver.a, sb.toString());
                    ComponentSwitch.setEnabled(context, ConstraintProxy$BatteryNotLowProxy.class, batteryNotLow);
                    ComponentSwitch.setEnabled(context, ConstraintProxy$BatteryChargingProxy.class, batteryCharging);
                    ComponentSwitch.setEnabled(context, ConstraintProxy$StorageNotLowProxy.class, storageNotLow);
                    ComponentSwitch.setEnabled(context, ConstraintProxy$NetworkStateProxy.class, networkState);
                    return;
                } finally {
                    pendingResult.finish();
                }
            case 4:
                // Stays null if call throws, and that null is still posted.
                Object result = null;
                try {
                    result = ((RequestCallable) this.arg3).call();
                } catch (Exception e) {
                }
                ReplyConsumer consumer = (ReplyConsumer) this.arg1;
                ((Handler) this.arg2).post(new TaskRunnable(18, consumer, result));
                return;
            case 5:
                ((o_2) this.arg3).f.h((j) this.arg1, (StartExtras) this.arg2);
                return;
            case 6:
                ((AltFullscreenAd) this.arg3).load(new OmidHelper(this, 6));
                return;
            case 7:
                ((AltFullscreenAd) this.arg3).load(new BridgeContext(this, 9));
                return;
            // Every kind other than 0 to 7 lands here.
            default:
                String tag = "FirebaseCrashlytics";
                ReportSender sender = (ReportSender) this.arg2;
                a_2 report = (a_2) this.arg3;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.arg1;
                sender.send(report, taskCompletionSource);
                sender.tracker.count.set(0);
                // Exponential backoff, capped at one hour.
                double baseDelay = 60000.0d / sender.ratePerMinute;
                double min = Math.min(3600000.0d, Math.pow(sender.backoffBase, sender.backoffExponent()) * baseDelay);
                StringBuilder message = new StringBuilder("Delay for: ");
                // Locale.US keeps a dot as the decimal separator whatever the device locale.
                Locale locale = Locale.US;
                double delaySeconds = min / 1000.0d;
                message.append(String.format(locale, "%.2f", delaySeconds));
                message.append(" s for report: ");
                message.append(report.b);
                String messageText = message.toString();
                // The message is written only when this tag is loggable at debug level.
                if (Log.isLoggable(tag, Log.DEBUG)) {
                    Log.d(tag, messageText, null);
                }
                try {
                    // Blocks the running thread for up to an hour; the cast drops fractional
                    // milliseconds, and an interrupt just ends the wait early.
                    Thread.sleep((long) min);
                } catch (InterruptedException ignored) {
                }
                return;
        }
    }
}
