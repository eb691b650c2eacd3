// Stand-in for a renamed application holder: the context and its kind.
package holders;

import android.content.Context;

public class ApplicationHolder {
    public final Context context;
    public final int kind;

    public ApplicationHolder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
