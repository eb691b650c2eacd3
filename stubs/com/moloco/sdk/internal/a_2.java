// Stand-in for a Moloco SDK internal attach listener (obfuscated name).
package com.moloco.sdk.internal;

import android.view.View;
import android.widget.FrameLayout;

public class a_2 implements View.OnAttachStateChangeListener {
    private final FrameLayout view;
    private final b_2 type;
    private final FrameLayout banner;

    public a_2(FrameLayout view, b_2 type, FrameLayout banner) {
        this.view = view;
        this.type = type;
        this.banner = banner;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        view.removeOnAttachStateChangeListener(this);
        b_2.a(type, banner);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {}
}
