package app;

import android.content.Context;

/** Holds the context that a component is made with. */
public class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) { this.context = context; }
}
