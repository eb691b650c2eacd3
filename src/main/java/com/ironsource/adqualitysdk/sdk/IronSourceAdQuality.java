package com.ironsource.adqualitysdk.sdk;

import ad.bridge.AdQualityManager;
import ad.bridge.PayloadTask;
import ad.bridge.Threads;
import ad.bridge.InitListenerProxy;
import ad.bridge.InitRequest;
import ad.bridge.SessionManager;

import android.content.Context;

import listeners.ListenerHolder;

/** The SDK's entry: its version, and its start (PayloadTask kind 20) on the one controller that it makes on first use. */
public final class IronSourceAdQuality {
    public static final String SDK_VERSION = "1.0.0";
    private static AdQualityManager controller;

    public static String getSDKVersion() {
        return SDK_VERSION;
    }

    /** Starts the SDK for the app: the listener waits among the controller's init listeners; gives the controller. */
    public static synchronized AdQualityManager initialize(Context context, String appKey, ISAdQualityInitListener listener) {
        if (controller == null) {
            controller = new AdQualityManager(new SessionManager(new ListenerHolder(), new InitListenerProxy(listener)));
        }
        controller.initListeners.add(listener);
        Threads.dispatch(new PayloadTask(new InitRequest(controller, context, true), 20));
        return controller;
    }
}
