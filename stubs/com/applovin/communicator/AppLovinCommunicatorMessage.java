// Stand-in for AppLovinCommunicatorMessage (AppLovin): plain holder, no SDK behind it.
package com.applovin.communicator;

public class AppLovinCommunicatorMessage {
    public android.os.Bundle messageData;
    public android.os.Bundle getMessageData() { return messageData; }
}
