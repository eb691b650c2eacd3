// Stand-in for a library's request bound to a context
package binding;

import android.content.Context;

public class ContextualRequest {
    public final Context context;
    public final Object request;

    public ContextualRequest(Context context, Object request) {
        this.context = context;
        this.request = request;
    }
}
