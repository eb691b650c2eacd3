package ad.bridge;

/** The response of an HTTP request: status code and message. */
public class HttpResponse {
    public final int code;
    public final String message;

    public HttpResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
