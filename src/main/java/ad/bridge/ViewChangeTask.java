/*
 * Reaches the registry through the dispatch task's target, which must be a ListenerUpdateTask, and
 * calls onAttached for kind 1 and onDetached for any other kind.
 */
package ad.bridge;

import android.view.View;

import java.util.ArrayList;

/** Tells the registry's listeners that a view was shown (kind 1) or is gone (kind 0). */
public final class ViewChangeTask extends BaseTask {
    public final DispatchTask task;
    public final View view;
    public final int kind;

    public ViewChangeTask(DispatchTask task, View view, int kind) {
        this.task = task;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void execute() {
        ListenerRegistry registry = ((ListenerUpdateTask) task.target).registry;
        ArrayList<ViewListener> listeners;
        synchronized (registry) {
            // Copied under the registry's lock, so callbacks run without holding it and iterate a
            // snapshot that later registry changes do not touch.
            listeners = new ArrayList<>(registry.listeners);
        }
        for (ViewListener listener : listeners) {
            if (kind == 1) {
                listener.onAttached(view);
            } else {
                listener.onDetached(view);
            }
        }
    }
}
