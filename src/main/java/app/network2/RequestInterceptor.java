package app.network2;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class RequestInterceptor implements Interceptor {

    public static final RequestInterceptor instance = new RequestInterceptor();

    private RequestInterceptor() {

    }

    @Override
    public Response intercept(Interceptor.Chain chain) {
        // The cast requires okhttp's RealInterceptorChain; any other Chain implementation throws
        // ClassCastException here.
        RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;
        return RealInterceptorChain.d(realInterceptorChain, 0,
                realInterceptorChain.e().u(realInterceptorChain),
                null,
                0, 0, 0, 61, null).a(realInterceptorChain.j());
    }
}
