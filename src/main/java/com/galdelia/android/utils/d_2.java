package com.galdelia.android.utils;

import android.view.View;

import com.ixsavik.login.IxsavikUnityPlayerActivity;

/** Merged lambda class over one captured target: the kind picks the body that run() executes. */
public final class d_2 implements Runnable {
    private final Object target;
    private final int kind;

    public d_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 18:
                IxsavikUnityPlayerActivity.hideView((View) this.target);
                return;
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
