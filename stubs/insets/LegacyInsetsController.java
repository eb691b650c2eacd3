// Stand-in for the AndroidX insets controller before API 30 (renamed).
package insets;

import android.view.View;

public class LegacyInsetsController {
    public final View view;
    public final int kind;

    public LegacyInsetsController(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
