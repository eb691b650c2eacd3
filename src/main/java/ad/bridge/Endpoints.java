package ad.bridge;

/** Where the SDK's events go: the server's base URL. */
public final class Endpoints {
    public final String baseUrl;

    public Endpoints(String baseUrl) {
        this.baseUrl = baseUrl;
    }
}
