// Stand-in for AppLovinCommunicatorSubscriber (AppLovin): plain holder, no SDK behind it.
package com.applovin.communicator;

public interface AppLovinCommunicatorSubscriber {
}
