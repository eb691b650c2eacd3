// Stand-in for Moloco's publisher ad (renamed; keeps what it is built from)
package com.moloco.sdk.internal.publisher;

public class a0_2 {
    public final adconfig.AdDependencies dependencies;
    public final kotlin.jvm.functions.Function1<?, ?> createListener;
    public final String adUnitId;
    public final kotlin.jvm.functions.Function1<?, ?> createLoader;
    public final com.moloco.sdk.internal.ortb.d_2 parser;
    public final factories.DefaultInstanceFactory instanceFactory;
    public final com.moloco.sdk.publisher.AdFormatType adFormatType;
    public final com.moloco.sdk.internal.services.j services;
    public final com.moloco.sdk.acm.recorder.c_2 recorder;
    public final kotlin.jvm.functions.Function0<?> timeProvider;

    public a0_2(adconfig.AdDependencies dependencies, kotlin.jvm.functions.Function1<?, ?> createListener, String adUnitId, kotlin.jvm.functions.Function1<?, ?> createLoader, com.moloco.sdk.internal.ortb.d_2 parser, factories.DefaultInstanceFactory instanceFactory, com.moloco.sdk.publisher.AdFormatType adFormatType, com.moloco.sdk.internal.services.j services, com.moloco.sdk.acm.recorder.c_2 recorder, kotlin.jvm.functions.Function0<?> timeProvider) {
        this.dependencies = dependencies;
        this.createListener = createListener;
        this.adUnitId = adUnitId;
        this.createLoader = createLoader;
        this.parser = parser;
        this.instanceFactory = instanceFactory;
        this.adFormatType = adFormatType;
        this.services = services;
        this.recorder = recorder;
        this.timeProvider = timeProvider;
    }
}
