/*
 * Calls FirebaseApp.h with the application once at process start, printing any exception rather
 * than letting startup fail.
 */
package com.ixsavik.app;

import android.app.Application;

import com.google.firebase.FirebaseApp;

public class IxsavikApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        try {
            FirebaseApp.h(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
