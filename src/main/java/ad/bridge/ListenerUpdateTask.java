package ad.bridge;

import android.view.View;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** The registry's per-frame callback: it hands the root views of the app's windows that are shown now to the view diff (DispatchTask default kind). */
public final class ListenerUpdateTask implements Callback {
    public final ListenerRegistry registry;

    public ListenerUpdateTask(ListenerRegistry registry) {
        this.registry = registry;
    }

    @Override
    public void onComplete() {
        ArrayList<View> shown = new ArrayList<>();
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object windows = global.getMethod("getInstance").invoke(null);
            Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            for (View view : (List<View>) views.get(windows)) {
                if (view.isShown()) {
                    shown.add(view);
                }
            }
        } catch (Throwable error) {
            ArgUtils.logError(LogTags.TAG, StringFog.decrypt("", ""), error, false);
        }
        Executor2.submit(new DispatchTask(24, this, shown));
    }
}
