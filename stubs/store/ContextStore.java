// Stand-in for an SDK context holder (renamed).
package store;

import android.content.Context;

public class ContextStore {
    public final Context context;

    public ContextStore(Context context) { this.context = context; }
}
