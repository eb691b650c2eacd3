// Stand-in for Moloco's media manager: keeps the parts it was built from.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media;

import com.google.firebase.messaging.t_2;
import crypto.KeyStoreProvider;
import holders.ApplicationHolder;

public class MediaManager {
    public final MediaSource source;
    public final KeyStoreProvider keyStore;
    public final t_2 sender;
    public final ApplicationHolder application;

    public MediaManager(MediaSource source, KeyStoreProvider keyStore, t_2 sender, ApplicationHolder application) {
        this.source = source;
        this.keyStore = keyStore;
        this.sender = sender;
        this.application = application;
    }
}
