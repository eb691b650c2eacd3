// Stand-in for ktor's HttpRequestBuilder
package request;

public class RequestBuilder {
    public Object context;
    public String url = "";

    /**
     * Copies only url, unlike ktor, which also copies method, headers and body.
     */
    public void copyFrom(RequestBuilder other) {
        this.url = other.url;
    }
}
