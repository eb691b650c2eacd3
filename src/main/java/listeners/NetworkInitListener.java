package listeners;

import ad.bridge.InitError;
import ad.bridge.InitResult;

/** Told how the init of each ad network ends. */
public interface NetworkInitListener {
    void onInitResult(String networkId, InitResult result);

    void onInitError(String networkId, InitError error);
}
