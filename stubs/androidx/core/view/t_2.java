// Stand-in for androidx.core's OnApplyWindowInsetsListener (obfuscated name).
package androidx.core.view;

import android.view.View;

public interface t_2 {
    WindowInsetsCompat g(View view, WindowInsetsCompat insets);
}
