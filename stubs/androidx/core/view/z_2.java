// Stand-in for the AndroidX insets controller of API 30+ (renamed).
package androidx.core.view;

import android.view.View;

public class z_2 {
    public final int kind;
    public View d;

    public z_2(View view, int kind) {
        this.kind = kind;
        this.d = view;
    }
}
