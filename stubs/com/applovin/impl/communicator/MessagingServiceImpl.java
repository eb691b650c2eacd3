// Stand-in for AppLovin's messaging service; the SDK is not rebuilt, so d delivers nothing.
package com.applovin.impl.communicator;

public class MessagingServiceImpl {
    public static void d(CommunicatorMessageImpl message) {}
}
