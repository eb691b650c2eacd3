// Stand-in for Crashlytics' AnalyticsEventLogger (renamed method t)
package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

public interface AnalyticsEventLogger {
    void t(Bundle params);
}
