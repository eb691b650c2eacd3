/*
 * Carries ServiceInitializer.init's working values across a suspension: settings, config, a
 * tracker, a recorder, a service and two untyped slots. invokeSuspend saves the resumed value in
 * result and re-enters init, passing null for its three ordinary parameters, so init must take
 * what it needs from this object's fields.
 */
package com.moloco.sdk.internal.services.init;

import com.moloco.sdk.internal.services.ServiceConfig;
import com.moloco.sdk.internal.services.Settings;

import continuations.ContinuationBase;

public final class ServiceInitContinuation extends ContinuationBase {

    public com.moloco.sdk.acm.recorder.Recorder recorder;

    public Object result;

    public Settings settings;

    public ServiceConfig config;

    public Object extra;

    public com.moloco.sdk.acm.Tracker tracker;

    public Object argument;

    public ServiceInitializer service;

    public int state;

    public final ServiceInitializer owner;

    public ServiceInitContinuation(ServiceInitializer serviceLocatorInitializer, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = serviceLocatorInitializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspend function
        this.state |= Integer.MIN_VALUE;
        return this.owner.init(null, null, null, this);
    }
}
