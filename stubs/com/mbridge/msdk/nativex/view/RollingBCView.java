// Stand-in for Mintegral's rolling banner view.
package com.mbridge.msdk.nativex.view;

import android.content.Context;
import androidx.viewpager.widget.ViewPager;

public class RollingBCView extends ViewPager {
    public RollingBCView(Context context) { super(context); }
}
