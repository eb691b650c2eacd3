// Stand-in for an SDK HTTP request (renamed): its response.
package http;

public class HttpCall {
    public Object response;
}
