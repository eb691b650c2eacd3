package ad.bridge;

import java.util.List;

/** Sends an event of the SDK with its data. */
public interface EventSender {
    void send(String event, List data);
}
