// Stand-in for AppLovin's communicator message.
package com.applovin.impl.communicator;

public class CommunicatorMessageImpl {
}
