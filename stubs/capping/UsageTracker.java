// Stand-in for the Moloco frequency-capping tracker (renamed): the count key and the day stamp of a time.
package capping;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import prefs.PrefKey;

public class UsageTracker {
    public static final PrefKey countKey = new PrefKey("count");

    public Object dayStamp(long timeMillis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(timeMillis));
    }
}
