// Stand-in for Crashlytics' CrashlyticsController: the stores, the unsent-reports task and the permission holder.
package com.google.firebase.crashlytics.internal.common;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.persistence.FileStore;
import java.io.FilenameFilter;
import java.util.concurrent.Executor;

public class CrashlyticsController {
    public static final FilenameFilter t = (dir, name) -> true;
    public final FileStore g;
    public final Reports m;
    public final TaskCompletionSource<Object> r = new TaskCompletionSource<>();
    public final Permission b = new Permission();
    public final Worker e;

    public CrashlyticsController(FileStore store, Executor executor) {
        g = store;
        m = new Reports(new x9.a_2(store));
        e = new Worker(executor);
    }

    public static void a(CrashlyticsController controller) {
    }

    public static class Reports {
        public final Object c;

        Reports(Object persistence) { this.c = persistence; }

        public void j(Object reason, Executor executor) {
        }
    }

    public static class Permission {
        public Boolean granted;

        public void grantDataCollectionPermission(boolean granted) { this.granted = granted; }
    }

    public static class Worker {
        public final Executor a;

        Worker(Executor executor) { this.a = executor; }
    }
}
