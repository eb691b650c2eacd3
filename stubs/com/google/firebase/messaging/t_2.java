// Stand-in for a renamed media message sender: keeps the parts it was built from; c, d and e are the event store,
// scheduler and executor that the transport callbacks read. Also Compose's TextState: b the text inputs, c the layout callback.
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
    public Object d;
    public Object e;
    public long selectableId;

    /** The emoji metadata repo form: a typeface and its metadata list. */
    public t_2(android.graphics.Typeface typeface, Object metadataList) {
        this(null, null, null, null);
        this.c = typeface;
        this.d = metadataList;
    }

    /** The text state form: the text inputs and the selectable id. */
    public t_2(Object params, long selectableId) {
        this(null, null, null, null);
        this.b = params;
        this.selectableId = selectableId;
    }

    public t_2(MediaSource source, PermissionService permissions, ErrorReporter errors, Object dispatcher) {
        this.source = source;
        this.permissions = permissions;
        this.errors = errors;
        this.dispatcher = dispatcher;
    }
}
