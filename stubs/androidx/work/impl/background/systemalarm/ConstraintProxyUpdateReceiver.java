// Stand-in for WorkManager's ConstraintProxyUpdateReceiver: a its log tag.
package androidx.work.impl.background.systemalarm;

public class ConstraintProxyUpdateReceiver {
    public static final String a = "ConstraintProxyUpdateReceiver";
}
