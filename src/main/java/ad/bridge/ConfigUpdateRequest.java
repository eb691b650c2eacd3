package ad.bridge;

import common.ValueHolder;

/** A remote config update: the holder of the EventBridge that applies it. */
public final class ConfigUpdateRequest {
    public final ValueHolder holder;

    public ConfigUpdateRequest(ValueHolder holder) {
        this.holder = holder;
    }
}
