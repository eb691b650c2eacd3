// Stand-in for Firebase's app object: initialised once per process, no services.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;

    /** The application context. */
    public Context a;

    private FirebaseApp() {}

    /** checkNotDeleted: the stand-in app is never deleted. */
    public void a() {}

    /** The key under which the app's persisted files are named. */
    public String f() {
        return "DEFAULT";
    }

    /** initializeApp: creates the app once and returns it. */
    public static synchronized FirebaseApp h(Context context) {
        if (instance == null) {
            instance = new FirebaseApp();
            instance.a = context.getApplicationContext();
        }
        return instance;
    }

    /** The initialised app; like Firebase, it throws before initialisation. */
    public static synchronized FirebaseApp getInstance() {
        if (instance == null) {
            throw new IllegalStateException("FirebaseApp is not initialized");
        }
        return instance;
    }
}
