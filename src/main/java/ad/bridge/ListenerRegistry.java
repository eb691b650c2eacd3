/*
 * Keeps a process-wide list of view listeners behind a lazily created singleton, and starts or
 * stops the shared ListenerUpdateTask through the Dispatcher as the list fills and empties.
 */
package ad.bridge;

import com.ironsource.adqualitysdk.sdk.StringFog;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ListenerRegistry {
	public static ListenerRegistry instance;
	public final ArrayList<WeakReference<View>> views = new ArrayList<>();
	public final ArrayList<ViewListener> listeners = new ArrayList<>();
	public final ListenerUpdateTask updater = new ListenerUpdateTask(this);

	static {
		StringFog.decrypt("", "");
	}

	/**
	 * Synchronized so that concurrent first calls create only one instance.
	 */
	public static synchronized ListenerRegistry getInstance() {
		if (instance == null) {
			instance = new ListenerRegistry();
		}
		return instance;
	}

	public final void removeListener(ViewListener listener) {
		synchronized (this) {
			listeners.remove(listener);
			// The kind-0 update task is submitted only when the list is empty after the removal,
			// which also happens when an absent listener is removed from an empty list.
			if (listeners.size() == 0) {
				Dispatcher dispatcher = Dispatcher.getInstance();
				ListenerUpdateTask task = this.updater;
				Threads.submit(new CacheUpdateTask(dispatcher, task, 0));
			}
		}
	}

	public final void addListener(final ViewListener listener) {
		synchronized (this) {
			listeners.add(listener);
		}
		Dispatcher dispatcher = Dispatcher.getInstance();
		ListenerUpdateTask task = this.updater;
		// Every add submits a kind-1 update task and a dispatch task for this listener, outside
		// the lock, even if the listener was already in the list.
		Threads.submit(new CacheUpdateTask(dispatcher, task, 1));
		Threads.submit(new DispatchTask(21, this, listener));
	}
}
