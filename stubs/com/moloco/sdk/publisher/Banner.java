// Stand-in for Moloco's Banner: a plain view.
package com.moloco.sdk.publisher;

import android.content.Context;
import android.view.View;

public class Banner extends View {
    public Banner(Context context) {
        super(context);
    }
}
