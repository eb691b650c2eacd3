package ad.bridge;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** The registry's per-frame callback: it hands the root views of the app's windows that are shown now to the view diff (DispatchTask default kind). */
public final class ListenerUpdateTask implements Callback {
    /** WindowManagerGlobal.getInstance and its mViews field, looked up once (left null while the lookup fails, so it is tried again). */
    private static Method getInstance;
    private static Field mViews;

    public final ListenerRegistry registry;

    public ListenerUpdateTask(ListenerRegistry registry) {
        this.registry = registry;
    }

    @Override
    public void onComplete() {
        ArrayList<View> shown = new ArrayList<>();
        try {
            Method instance = getInstance;
            Field views = mViews;
            if (instance == null || views == null) {
                Class<?> global = Class.forName("android.view.WindowManagerGlobal");
                instance = global.getMethod("getInstance");
                views = global.getDeclaredField("mViews");
                views.setAccessible(true);
                getInstance = instance;
                mViews = views;
            }
            Object windows = instance.invoke(null);
            for (View view : (List<View>) views.get(windows)) {
                if (view.isShown()) {
                    shown.add(view);
                }
            }
        } catch (Throwable error) {
            ArgUtils.logError(LogTags.TAG, StringFog.decrypt("", ""), error, false);
        }
        Threads.submit(new DispatchTask(24, this, shown));
    }
}
