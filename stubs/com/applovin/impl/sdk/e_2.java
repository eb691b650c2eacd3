// Stand-in for an AppLovin SDK state receiver (obfuscated name); the SDK is not rebuilt, so d records the state.
package com.applovin.impl.sdk;

public class e_2 {
    public d_2.a_2 state;

    public static void d(e_2 receiver, d_2.a_2 state) {
        receiver.state = state;
    }
}
