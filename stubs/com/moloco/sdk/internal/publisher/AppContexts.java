// Stand-in for Moloco's application context lookup: the running application.
package com.moloco.sdk.internal.publisher;

import android.content.Context;

public class AppContexts {
    public static Context getApplicationContext(Object unused) {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
