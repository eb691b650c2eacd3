// Stand-in for ktor's HttpClientConfig (renamed): plugins are installed with their configure actions, which the stand-in does not keep.
package client;

public class ClientConfig {
    public void install(Object key, Object configure) {}
}
