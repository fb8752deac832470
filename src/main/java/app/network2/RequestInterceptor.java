package app.network2;

import java.io.IOException;
import java.lang.reflect.Field;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class RequestInterceptor implements Interceptor {

    public static final RequestInterceptor instance = new RequestInterceptor();

    private RequestInterceptor() {

    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // The cast requires okhttp's RealInterceptorChain; any other Chain implementation throws
        // ClassCastException here.
        RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;
        return realInterceptorChain.copy$okhttp(indexOf(realInterceptorChain),
                realInterceptorChain.getCall$okhttp().initExchange$okhttp(realInterceptorChain),
                realInterceptorChain.getRequest$okhttp(),
                realInterceptorChain.getConnectTimeoutMillis$okhttp(), realInterceptorChain.getReadTimeoutMillis$okhttp(),
                realInterceptorChain.getWriteTimeoutMillis$okhttp()).proceed(realInterceptorChain.request());
    }

    /**
     * The chain's own position in the interceptor list, which the copy keeps. OkHttp holds it in a
     * private field, and javac cannot call the copy that fills it in by default.
     */
    private static int indexOf(RealInterceptorChain chain) {
        try {
            Field index = RealInterceptorChain.class.getDeclaredField("index");
            index.setAccessible(true);
            return index.getInt(chain);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
