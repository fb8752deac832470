package authenticator;

import app.usecase.AppSessionCleaner;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import datasource.AuthDataSource;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

/**
 * Answers a 401 by fetching a fresh ID token once, storing it and repeating the request with it.
 * A second 401 gives up; when no token can be had the session is logged out.
 */
public final class TokenAuthenticator implements Authenticator {
    private final FirebaseAuth firebaseAuth;
    private final AuthDataSource authDataSource;
    private final AppSessionCleaner appSessionCleaner;

    public TokenAuthenticator(FirebaseAuth firebaseAuth, AuthDataSource authDataSource, AppSessionCleaner appSessionCleaner) {
        this.firebaseAuth = firebaseAuth;
        this.authDataSource = authDataSource;
        this.appSessionCleaner = appSessionCleaner;
    }

    @Override
    public Request authenticate(Route route, Response response) {
        // The request already went out with a refreshed token.
        if (response.priorResponse() != null) {
            // A response with a prior response is already the retry, so a second 401 returns null
            // and the caller gets that 401; at most one refresh is tried per request.
            return null;
        }
        String token;
        try {
            FirebaseUser user = firebaseAuth.getCurrentUser();
            // Passing true forces a fresh token rather than the cached one. Tasks.await blocks
            // this OkHttp thread until the token arrives and throws if called on the main thread.
            token = user == null ? null : Tasks.await(user.getIdToken(true)).getToken();
        } catch (Exception e) {
            // Any failure counts the same as having no signed-in user.
            token = null;
        }
        if (token == null) {
            appSessionCleaner.logout();
            return null;
        }
        // Stored in authDataSource as well as set on the retry. header() replaces any
        // Authorization value the first request carried.
        authDataSource.saveToken(token);
        return response.request().newBuilder().header("Authorization", "Bearer " + token).build();
    }
}
