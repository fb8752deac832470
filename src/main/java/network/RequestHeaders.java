package network;

import okhttp3.Request;

/**
 * The headers an event-stream request carries besides the bearer token.
 */
public final class RequestHeaders {
    public static final RequestHeaders INSTANCE = new RequestHeaders();

    private RequestHeaders() {
    }

    public final Request.Builder apply(Request.Builder builder) {
        // Returns the same builder so calls can chain. Existing Accept and Cache-Control values
        // are replaced.
        return builder.header("Accept", "text/event-stream").header("Cache-Control", "no-cache");
    }
}
