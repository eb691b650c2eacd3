// Stand-in for Crashlytics' ReportQueue (renamed): sends reports; the rate and backoff settings.
package reports;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.common.a_2;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class ReportSender {
    public final Tracker tracker = new Tracker();
    public double ratePerMinute = 10;
    public double backoffBase = 2;
    public int exponent;
    public final List<a_2> sent = new ArrayList<>();

    /** The stand-in has no transport: the report counts as sent. */
    public void send(a_2 report, TaskCompletionSource<Object> completion) {
        sent.add(report);
        completion.trySetResult(report);
    }

    public int backoffExponent() { return exponent; }

    public static class Tracker {
        public final AtomicInteger count = new AtomicInteger();
    }
}
