// Stand-in for com.here.oksse.OkSse (OkSse is not served): server-sent events over OkHttp, read
// with okhttp-sse's ServerSentEventReader, reconnecting after the retry time while the listener
// asks for it.
package com.here.oksse;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.sse.ServerSentEventReader;

public class OkSse {
    private final OkHttpClient client;

    public OkSse() {
        this(new OkHttpClient());
    }

    public OkSse(OkHttpClient client) {
        // An event stream stays open with long silences between events.
        this.client = client.newBuilder().readTimeout(0, TimeUnit.MILLISECONDS).build();
    }

    public ServerSentEvent newServerSentEvent(Request request, ServerSentEvent.Listener listener) {
        RealServerSentEvent sse = new RealServerSentEvent(request, listener);
        sse.connect();
        return sse;
    }

    private final class RealServerSentEvent implements ServerSentEvent, Callback, ServerSentEventReader.Callback {
        private final Listener listener;
        private volatile Request request;
        private volatile Call call;
        private volatile boolean closed;
        private volatile long retryTime = 1000;

        RealServerSentEvent(Request request, Listener listener) {
            this.request = request;
            this.listener = listener;
        }

        void connect() {
            Call next = client.newCall(request.newBuilder().header("Accept", "text/event-stream").build());
            call = next;
            if (closed) {
                return;
            }
            next.enqueue(this);
        }

        @Override
        public void close() {
            if (closed) {
                return;
            }
            closed = true;
            Call current = call;
            if (current != null) {
                current.cancel();
            }
            listener.onClosed(this);
        }

        @Override
        public void onResponse(Call call, Response response) {
            try (ResponseBody body = response.body()) {
                if (!response.isSuccessful()) {
                    retry(new IOException("Unexpected response " + response.code()), response);
                    return;
                }
                listener.onOpen(this, response);
                ServerSentEventReader reader = new ServerSentEventReader(body.source(), this);
                while (!closed && reader.processNextEvent()) {
                    // each event goes to onEvent / onRetryChange
                }
                retry(new IOException("Stream ended"), null);
            } catch (IOException e) {
                retry(e, null);
            }
        }

        @Override
        public void onFailure(Call call, IOException e) {
            retry(e, null);
        }

        @Override
        public void onEvent(String id, String type, String data) {
            if (!closed) {
                listener.onMessage(this, id, type, data);
            }
        }

        @Override
        public void onRetryChange(long timeMs) {
            if (listener.onRetryTime(this, timeMs)) {
                retryTime = timeMs;
            }
        }

        private void retry(Throwable error, Response response) {
            if (closed) {
                return;
            }
            if (!listener.onRetryError(this, error, response)) {
                close();
                return;
            }
            try {
                Thread.sleep(retryTime);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
            if (!closed) {
                request = listener.onPreRetry(this, request);
                connect();
            }
        }
    }
}
