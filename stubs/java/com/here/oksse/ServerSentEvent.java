// Stand-in for com.here.oksse.ServerSentEvent (OkSse is not served): an open event stream and the
// callbacks it reports to.
package com.here.oksse;

import okhttp3.Request;
import okhttp3.Response;

public interface ServerSentEvent {
    void close();

    interface Listener {
        void onOpen(ServerSentEvent sse, Response response);

        void onMessage(ServerSentEvent sse, String id, String event, String message);

        /** Not called by this stand-in: okhttp-sse's reader drops comment lines. */
        void onComment(ServerSentEvent sse, String comment);

        /** The server sent a new retry time; true accepts it for the next reconnect. */
        boolean onRetryTime(ServerSentEvent sse, long milliseconds);

        /** The stream failed or ended; true reconnects after the retry time, false closes it. */
        boolean onRetryError(ServerSentEvent sse, Throwable throwable, Response response);

        void onClosed(ServerSentEvent sse);

        /** Before a reconnect: returns the request to reconnect with. */
        Request onPreRetry(ServerSentEvent sse, Request originalRequest);
    }
}
