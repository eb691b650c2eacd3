// Stand-in for a renamed class with two roles: a media message sender that keeps the parts it was built from, and Compose's TextState (b the text inputs, c the layout callback).
package com.google.firebase.messaging;

import com.moloco.sdk.internal.error.ErrorReporter;
import com.moloco.sdk.internal.services.PermissionService;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaSource;

public class t_2 {
    public final MediaSource source;
    public final PermissionService permissions;
    public final ErrorReporter errors;
    public final Object dispatcher;
    public Object b;
    public Object c;
    public final long selectableId;

    public t_2(MediaSource source, PermissionService permissions, ErrorReporter errors, Object dispatcher) {
        this.source = source;
        this.permissions = permissions;
        this.errors = errors;
        this.dispatcher = dispatcher;
        this.selectableId = 0L;
    }

    public t_2(Object params, long selectableId) {
        this.source = null;
        this.permissions = null;
        this.errors = null;
        this.dispatcher = null;
        this.b = params;
        this.selectableId = selectableId;
    }
}
