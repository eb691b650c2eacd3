// Stand-in for a ktor HttpClient: no network, each request gives a call with an empty response
package client;

import request.RequestBuilder;
import response.Call;

public class Client {
    public Object execute(RequestBuilder builder) {
        return new Call(builder);
    }
}
