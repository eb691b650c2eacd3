package ad.bridge;

/** A started SDK: the config it was started with and the client it talks through. */
public class Source {
    public final Object config;
    public final Object client;

    public Source(Object config, Object client) {
        this.config = config;
        this.client = client;
    }
}
