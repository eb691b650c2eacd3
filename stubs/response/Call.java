// Stand-in for ktor's HttpClientCall
package response;

import request.RequestBuilder;

public class Call {
    public final RequestBuilder request;
    /**
     * Unlike ktor, the response is made here, with nothing sent.
     */
    private final Response response = new Response();

    public Call(RequestBuilder request) { this.request = request; }

    public Response response() { return response; }
}
