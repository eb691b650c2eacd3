package inspect;

import android.app.Activity;

/** Told when an activity of the app starts or stops. */
public interface AppStateListener {
    void onStartApp(Activity activity);

    void onStopApp(Activity activity);
}
