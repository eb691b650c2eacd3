// Stand-in for Firebase Crashlytics' core: no crash reports are sent, so logging an error does nothing.
package com.google.firebase.crashlytics.internal.common;

import java.util.Map;

public class CrashlyticsCore {
    public static void i(CrashlyticsCore core, Throwable error, Map keys) {}
}
