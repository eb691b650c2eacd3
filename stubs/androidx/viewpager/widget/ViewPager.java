// Stand-in for androidx's ViewPager: records scroll-state and populate calls.
package androidx.viewpager.widget;

import android.content.Context;
import android.view.ViewGroup;
import java.util.ArrayList;

public class ViewPager extends ViewGroup {
    public final ArrayList<String> calls = new ArrayList<>();

    public ViewPager(Context context) { super(context); }

    /**
     * Only records a string, whereas ViewPager also notifies its page-change listeners.
     */
    public void setScrollState(int state) { calls.add("scroll" + state); }

    public void populate() { calls.add("populate"); }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {}
}
