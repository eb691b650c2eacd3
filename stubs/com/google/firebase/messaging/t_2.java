// Stand-in for a renamed media message sender: keeps the parts it was built from.
package com.google.firebase.messaging;

import com.moloco.sdk.internal.error.ErrorReporter;
import com.moloco.sdk.internal.services.PermissionService;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaSource;

public class t_2 {
    public final MediaSource source;
    public final PermissionService permissions;
    public final ErrorReporter errors;
    public final Object dispatcher;

    public t_2(MediaSource source, PermissionService permissions, ErrorReporter errors, Object dispatcher) {
        this.source = source;
        this.permissions = permissions;
        this.errors = errors;
        this.dispatcher = dispatcher;
    }
}
