// Stand-in for Moloco's AppLovin impression-data subscriber: holds its key and kind.
package com.moloco.sdk.internal.ilrd.provider;

import com.applovin.communicator.AppLovinCommunicatorSubscriber;

public final class b_2 implements AppLovinCommunicatorSubscriber {
    public final String key;
    public final int kind;

    public b_2(String key, int kind) {
        this.key = key;
        this.kind = kind;
    }
}
