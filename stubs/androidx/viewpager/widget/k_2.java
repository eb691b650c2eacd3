// Stand-in for ViewPager's base view group (obfuscated name).
package androidx.viewpager.widget;

import android.content.Context;
import android.view.ViewGroup;

public class k_2 extends ViewGroup {
    public k_2(Context context) { super(context); }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {}
}
