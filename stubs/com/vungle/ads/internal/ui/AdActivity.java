// Stand-in for Vungle's ad activity: b applies insets; the stand-in keeps them as given.
package com.vungle.ads.internal.ui;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

public class AdActivity extends android.app.Activity {
    public static WindowInsetsCompat b(AdActivity activity, View view, WindowInsetsCompat insets) { return insets; }
}
