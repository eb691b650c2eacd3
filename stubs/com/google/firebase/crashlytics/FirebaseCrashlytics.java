// Stand-in for FirebaseCrashlytics: init keeps what it is given; nothing is reported.
package com.google.firebase.crashlytics;

import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallationsApi;
import java.util.concurrent.ExecutorService;

public class FirebaseCrashlytics {
    public final FirebaseApp app;

    private FirebaseCrashlytics(FirebaseApp app) { this.app = app; }

    /**
     * All but the app is dropped, unlike real Crashlytics.
     */
    public static FirebaseCrashlytics init(FirebaseApp app, FirebaseInstallationsApi installations, Object nativeComponent,
            Object analyticsConnector, Object remoteConfig, ExecutorService background, ExecutorService blocking, ExecutorService lightweight) {
        return new FirebaseCrashlytics(app);
    }
}
