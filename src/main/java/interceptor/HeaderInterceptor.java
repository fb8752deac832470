package interceptor;

import datasource.AuthDataSource;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the stored ID token as a bearer token with every request; without a token the request
 * goes out unchanged, and a 401 answer is left to TokenAuthenticator.
 */
public final class HeaderInterceptor implements Interceptor {
    private final AuthDataSource authDataSource;

    public HeaderInterceptor(AuthDataSource authDataSource) {
        this.authDataSource = authDataSource;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The token is read again for every request, so a token stored or refreshed later is used
        // by the next call.
        String token = authDataSource.getToken();
        if (token == null) {
            return chain.proceed(request);
        }
        // header() replaces any Authorization value the request already has rather than adding a
        // second one.
        return chain.proceed(request.newBuilder().header("Authorization", "Bearer " + token).build());
    }
}
