package com.pelnolix.android.data.remote.storage;

import com.google.gson.Gson;
import com.pelnolix.android.common.NetworkUtils;
import com.pelnolix.android.data.remote.model.DeviceRemote;
import com.pelnolix.android.domain.DispatcherProvider;

import core.Empty;

import datasource.AuthDataSource;

import function.Callback;

import logging.Logger;

import network.RequestHeaders;

import okhttp3.Request;
import okhttp3.Response;

import rx.Subscription;

import sse.EventSource;
import sse.SseClient;

/**
 * Holds at most one open event stream and one pending token refresh at a time.
 */
public final class SseStreamManager {
    public static final Companion Companion = new Companion();
    private EventSource eventSource;
    private Callback deviceMessageListener;
    private Subscription disposable;
    private final SseClient okSse;
    private final AuthDataSource authDataSource;
    private final DispatcherProvider dispatcherProvider;

    public SseStreamManager(SseClient okSse, AuthDataSource authDataSource, DispatcherProvider dispatcherProvider) {
        this.okSse = okSse;
        this.authDataSource = authDataSource;
        this.dispatcherProvider = dispatcherProvider;
    }

    /**
     * Closes the current stream and any earlier refresh before subscribing, so streams do not pile
     * up.
     */
    private void reconnectWithNewToken() {
        Logger.DEFAULT.debug("#Stream reconnectWithNewToken");
        disconnect();
        // Refresh failures are only logged; the stream then stays disconnected until connect is
        // called again.
        disposable = io.reactivex.rxjava3.kotlin.a_2.c(authDataSource.refreshToken(), ThrowableLogger.INSTANCE, token -> {
            // Reuses the last listener so the caller does not have to register again after a
            // refresh.
            connect((String) token, deviceMessageListener);
            return Empty.INSTANCE;
        });
    }

    public final void connect(String token, Callback onDeviceMessage) {
        // Stored before opening so a token refresh can reconnect with the same listener.
        deviceMessageListener = onDeviceMessage;
        Logger.Sink log = Logger.DEFAULT;
        log.debug("#Stream token received");
        Request.Builder builder = new Request.Builder().h("https://api.telemetry.example/stream").a("Authorization", "Bearer " + token);
        RequestHeaders.INSTANCE.apply(builder);
        // Headers from RequestHeaders are applied after Authorization and so are included in the
        // built request.
        Request request = builder.b();
        log.debug("#Stream requestUrl = " + "https://api.telemetry.example/stream");
        // connect does not close an earlier stream; call disconnect first to avoid two live
        // streams.
        eventSource = okSse.newEventSource(request, new EventSource.Listener() {
            @Override
            public void onClosed(EventSource source) {
                Logger.DEFAULT.debug("#Stream onClosed");
            }

            @Override
            public Request onPreRetry(EventSource source, Request originalRequest) {
                Logger.DEFAULT.debug("#Stream onOpen");
                return originalRequest;
            }

            @Override
            public void onMessage(EventSource source, String id, String type, String message) {
                Logger.DEFAULT.debug("#Stream onMessage = " + message);
                // A new Gson is built for every message; malformed JSON throws here, inside the
                // listener.
                DeviceRemote deviceRemote = new Gson().fromJson(message, DeviceRemote.class);
                onDeviceMessage.invoke(deviceRemote);
            }

            @Override
            public void onOpen(EventSource source, Response response) {
                Logger.DEFAULT.debug("#Stream onOpen");
            }

            @Override
            public boolean onRetryError(EventSource source, Throwable throwable, Response response) {
                Logger.Sink log = Logger.DEFAULT;
                log.error(throwable);
                if (response != null) {
                    log.error("#Stream FAIL requestUrl = " + response.N().j());
                    // An expired token is replaced, up to three attempts, instead of retrying.
                    if (response.f() == 401 && NetworkUtils.responseCount(response) < 3) {
                        reconnectWithNewToken();
                        // Returning false stops this source's own retry, since a new source
                        // replaces it.
                        return false;
                    }
                }
                log.error("#Stream FAIL connection should be retried after the defined retry time");
                // Any other failure, or a missing response, falls back to the stream's normal
                // retry.
                return true;
            }

            @Override
            public boolean onRetryTime(EventSource source, long retryTime) {
                Logger.DEFAULT.debug("#Stream onRetryTime");
                // Always accepts the server's retry delay.
                return true;
            }

            @Override
            public void onComment(EventSource source, String comment) {
                Logger.DEFAULT.debug("#Stream onComment = " + comment);
            }
        });
    }

    /**
     * Safe to call repeatedly; both fields are cleared so a second call does nothing.
     */
    public final void disconnect() {
        EventSource source = eventSource;
        if (source != null) {
            source.close();
            eventSource = null;
        }
        Subscription subscription = disposable;
        if (subscription != null) {
            if (!subscription.isDisposed()) {
                subscription.dispose();
            }
            disposable = null;
        }
    }

    public static final class Companion {
        private Companion() {}
    }
}
