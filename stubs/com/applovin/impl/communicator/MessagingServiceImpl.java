// Stand-in for AppLovin's messaging service; the SDK is not rebuilt, so d counts the messages it delivers.
package com.applovin.impl.communicator;

public class MessagingServiceImpl {
    public static void d(CommunicatorMessageImpl message) { message.calls++; }
}
