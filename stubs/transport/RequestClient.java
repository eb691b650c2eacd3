// Stand-in for Moloco's HTTP request client (no network: answers through its handler)
package transport;

public interface RequestClient {
    /** Sends the request and reports whether it succeeded. */
    boolean send(String url, byte[] body, String contentType);
}
