/*
 * Runnable that changes the dispatcher's callbacks map for one key. Mode 0 removes that key's
 * entry. Any other mode stores a new PayloadTask (this task, kind 6) under the key, then calls
 * Dispatcher.flush on the same dispatcher.
 */
package ad.bridge;

import java.util.HashMap;

public final class CacheUpdateTask extends BaseTask {
  public final Callback key;
  public final Dispatcher holder;
  public final int mode;

  public CacheUpdateTask(Dispatcher holder, Callback key, int mode) {
    super();
    this.mode = mode;
    this.holder = holder;
    this.key = key;
  }

  @Override
  public final void run() {
    switch (mode) {
      case 0: {
        ((HashMap)holder.callbacks).remove(key);
        break;
      }
      default: {
        var holder = this.holder;
        var callbacks = ((HashMap)holder.callbacks);
        var tName = new PayloadTask(this, 6);
        callbacks.put(key, tName);
        Dispatcher.flush(holder);
        break;
      }
    }
  }
}
