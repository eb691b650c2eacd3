package com.moloco.sdk.service_locator;

import com.moloco.sdk.publisher.ServiceFactory;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaSource;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The media source from the config, built once on first use. */
public final class MediaLocator {
    private static final Lazy<?> mediaSource = LazyKt.lazy(new ServiceFactory(19));

    private MediaLocator() {}

    public static MediaSource getMediaSource() {
        return (MediaSource) mediaSource.getValue();
    }
}
