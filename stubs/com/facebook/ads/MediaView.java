// Stand-in for Meta Audience Network's MediaView: its component and media view APIs.
package com.facebook.ads;

import android.content.Context;
import android.view.ViewGroup;

public class MediaView extends ViewGroup {
    public Object mAdComponentViewApi;
    public MediaViewApi mMediaViewApi;
    public final ConstructorParams mConstructorParams;

    public MediaView(Context context) {
        super(context);
        mConstructorParams = new ConstructorParams(context);
    }

    public void attachAdComponentViewApi(Object api) { mAdComponentViewApi = api; }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {}

    public static class ConstructorParams {
        private final Context context;

        public ConstructorParams(Context context) { this.context = context; }

        public Context getContext() { return context; }
    }

    public static class MediaViewApi {
        public void initialize(ConstructorParams params, MediaView view) {}
    }
}
