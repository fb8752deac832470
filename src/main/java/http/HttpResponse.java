package http;

/**
 * Status code and body text of one HTTP response, as HttpGetRequest.execute returns them.
 */
public class HttpResponse {
    private final int code;

    private final String body;

    /**
     * Takes both values as given: code is the HTTP status and body the response text.
     */
    public HttpResponse(int code, String body) {
        this.code = code;
        this.body = body;
    }

    public int code() {
        return this.code;
    }

    public String body() {
        return this.body;
    }
}
