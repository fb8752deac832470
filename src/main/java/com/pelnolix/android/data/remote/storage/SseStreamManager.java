/*
 * Keeps one server-sent-event stream open for device updates and hands each parsed message to a
 * caller-supplied listener. connect builds an authorized request and opens the stream, while
 * disconnect closes it and cancels any pending token fetch. When the server answers 401, the
 * stream listener calls reconnectWithNewToken. That method tears the stream down, fetches a fresh
 * token and calls connect again with the listener remembered from the last connect. The fields
 * eventSource, deviceMessageListener and disposable are shared across these paths, so connect must
 * run once before a reconnect can reuse the listener.
 */
package com.pelnolix.android.data.remote.storage;

import com.google.gson.Gson;
import com.pelnolix.android.common.NetworkUtils;
import com.pelnolix.android.data.remote.model.DeviceRemote;
import com.pelnolix.android.domain.DispatcherProvider;

import kotlin.Unit;

import datasource.AuthDataSource;

import kotlin.jvm.functions.Function1;

import logging.Logger;

import network.Hosts;
import network.RequestHeaders;

import okhttp3.Request;
import okhttp3.Response;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import com.here.oksse.OkSse;
import com.here.oksse.ServerSentEvent;

public final class SseStreamManager {
    public static final Companion Companion = new Companion();
    private ServerSentEvent eventSource;
    /**
     * Holds the last listener given to connect, so that a token refresh can reopen the stream with
     * the same callback.
     */
    private Function1 deviceMessageListener;
    /**
     * Subscription for an in-flight token request; null when none is pending.
     */
    private Disposable disposable;
    private final OkSse okSse;
    private final AuthDataSource authDataSource;
    private final DispatcherProvider dispatcherProvider;

    public SseStreamManager(OkSse okSse, AuthDataSource authDataSource, DispatcherProvider dispatcherProvider) {
        this.okSse = okSse;
        this.authDataSource = authDataSource;
        this.dispatcherProvider = dispatcherProvider;
    }

    private void reconnectWithNewToken() {
        Logger.DEFAULT.debug("#Stream reconnectWithNewToken");
        // Closing first keeps the old stream from staying open alongside the new one. A token
        // error is only logged and leaves the stream closed.
        disconnect();
        disposable = SubscribersKt.subscribeBy(authDataSource.createTokenSingle(), ThrowableLogger.INSTANCE, token -> {
            connect((String) token, deviceMessageListener);
            return Unit.INSTANCE;
        });
    }

    /**
     * Overwrites eventSource without closing it, so disconnect must come first when a stream is
     * already open.
     */
    public final void connect(String token, Function1 onDeviceMessage) {
        deviceMessageListener = onDeviceMessage;
        Logger.Sink log = Logger.DEFAULT;
        log.debug("#Stream token received");
        // The token is sent as a Bearer header, and the shared request headers are then added by
        // RequestHeaders.
        Request.Builder builder = new Request.Builder().url(Hosts.sseUrl()).addHeader("Authorization", "Bearer " + token);
        RequestHeaders.INSTANCE.apply(builder);
        Request request = builder.build();
        log.debug("#Stream requestUrl = " + Hosts.sseUrl());
        eventSource = okSse.newServerSentEvent(request, new ServerSentEvent.Listener() {
            @Override
            public void onClosed(ServerSentEvent source) {
                Logger.DEFAULT.debug("#Stream onClosed");
            }

            @Override
            public Request onPreRetry(ServerSentEvent source, Request originalRequest) {
                Logger.DEFAULT.debug("#Stream onOpen");
                return originalRequest;
            }

            @Override
            public void onMessage(ServerSentEvent source, String id, String type, String message) {
                Logger.DEFAULT.debug("#Stream onMessage = " + message);
                // Each message body is parsed as one DeviceRemote JSON object; malformed JSON
                // makes Gson throw inside this callback.
                DeviceRemote deviceRemote = new Gson().fromJson(message, DeviceRemote.class);
                onDeviceMessage.invoke(deviceRemote);
            }

            @Override
            public void onOpen(ServerSentEvent source, Response response) {
                Logger.DEFAULT.debug("#Stream onOpen");
            }

            @Override
            public boolean onRetryError(ServerSentEvent source, Throwable throwable, Response response) {
                Logger.Sink log = Logger.DEFAULT;
                log.error(throwable);
                if (response != null) {
                    log.error("#Stream FAIL requestUrl = " + response.request().url());
                    // An expired token is replaced, up to three attempts, instead of retrying.
                    if (response.code() == 401 && NetworkUtils.responseCount(response) < 3) {
                        reconnectWithNewToken();
                        // Returning false stops this source's own retry, since
                        // reconnectWithNewToken has already replaced it.
                        return false;
                    }
                }
                log.error("#Stream FAIL connection should be retried after the defined retry time");
                return true;
            }

            @Override
            public boolean onRetryTime(ServerSentEvent source, long retryTime) {
                Logger.DEFAULT.debug("#Stream onRetryTime");
                return true;
            }

            @Override
            public void onComment(ServerSentEvent source, String comment) {
                Logger.DEFAULT.debug("#Stream onComment = " + comment);
            }
        });
    }

    public final void disconnect() {
        ServerSentEvent source = eventSource;
        if (source != null) {
            source.close();
            eventSource = null;
        }
        Disposable subscription = disposable;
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
