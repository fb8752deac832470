package app.auth;

import android.content.Context;

import com.google.firebase.FirebaseNetworkException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseAuthInvalidUserException;
import com.google.firebase.auth.FirebaseAuthUserCollisionException;

import com.pelnolix.android.domain.ApiError;

import kotlin.jvm.functions.Function1;

import java.net.ConnectException;
import java.net.UnknownHostException;

import kotlin.jvm.internal.Intrinsics;

import app.res.StringIds;

import retrofit2.HttpException;

public final class ErrorConverter {

    private final Context context;

    public ErrorConverter(Context appContext) {
        context = appContext;
    }

    public static final ApiError mapError(ErrorConverter converter, Throwable throwable) {
        return converter.toDomainError(throwable);
    }

    private final ApiError createUnknownError(String message) {
        return new ApiError(520, buildMessage(message));
    }

    // Generic error text, followed by at most 30 characters of the original message
    private final String buildMessage(String message) {
        StringBuilder append = new StringBuilder().append(context.getString(StringIds.error_unknown));
        // A null message returns only the generic text. A 45-character message keeps its first 30
        // characters after the "Message:" line.
        return append.append(message != null ? "\nMessage: " +
                ((message.length() > 30) ? message.substring(0, 30) : message) : "").toString();
    }


    private final ApiError mapUserCollision(FirebaseAuthUserCollisionException throwable) {
        // Only the exact code ERROR_EMAIL_ALREADY_IN_USE yields code 1. Any other collision code,
        // or a null one, falls back to 520.
        return Intrinsics.areEqual(throwable.getErrorCode(), "ERROR_EMAIL_ALREADY_IN_USE")
                ? new ApiError(1, context.getString(StringIds.error_email_in_use))
                : createUnknownError(throwable.getMessage());
    }

    private final ApiError mapInvalidUser(FirebaseAuthInvalidUserException throwable) {
        return Intrinsics.areEqual(throwable.getErrorCode(), "ERROR_USER_NOT_FOUND")
                ? new ApiError(2, context.getString(StringIds.error_user_not_found))
                : createUnknownError(throwable.getMessage());
    }

    /**
     * A wrong password keeps the exception's own localized message rather than an app string,
     * unlike the other two sign-in mappers.
     */
    private final ApiError mapInvalidCredentials(FirebaseAuthInvalidCredentialsException throwable) {
        return Intrinsics.areEqual(throwable.getErrorCode(), "ERROR_WRONG_PASSWORD")
                ? new ApiError(3, throwable.getLocalizedMessage())
                : createUnknownError(throwable.getMessage());
    }

    private final ApiError mapHttpError(HttpException throwable) {
        // For 400 and 404, the HTTP status becomes the code and the response's status message is
        // preferred, with the generic text used only when it is null. Every other status, 401
        // included, becomes a 520 error.
        switch (throwable.code()) {
            case 400:
                String badRequestMessage = throwable.message();
                return new ApiError(400, (badRequestMessage != null) ? badRequestMessage : context.getString(StringIds.error_unknown));

            case 401:
                // unauthorized
                return createUnknownError(throwable.getMessage());
            case 404:
                String notFoundMessage = throwable.message();
                return new ApiError(404, (notFoundMessage != null) ? notFoundMessage : context.getString(StringIds.error_unknown));
            default:
                return createUnknownError(throwable.getMessage());
        }
    }

    /**
     * Checks types in this order: an unknown host, a refused connection and a Firebase network
     * error all map to 600 with the no-connection text, and too many requests maps to 1488. Any
     * Exception thrown while mapping is caught and replaced by a 520 error built from the
     * throwable's message.
     */
    private final ApiError toDomainError(Throwable throwable) {
        ApiError createUnknownError;
        try {
            if (throwable instanceof HttpException) {
                createUnknownError = mapHttpError((HttpException) throwable);
            } else if ((throwable instanceof UnknownHostException) || (throwable instanceof ConnectException)) {
                String string = context.getString(StringIds.error_no_connection);
                createUnknownError = new ApiError(600, string);
            } else if (throwable instanceof FirebaseNetworkException) {
                String string2 = context.getString(StringIds.error_no_connection);
                createUnknownError = new ApiError(600, string2);
            } else if (throwable instanceof FirebaseAuthUserCollisionException) {
                createUnknownError = mapUserCollision((FirebaseAuthUserCollisionException) throwable);
            } else if (throwable instanceof FirebaseAuthInvalidUserException) {
                createUnknownError = mapInvalidUser((FirebaseAuthInvalidUserException) throwable);
            } else if (throwable instanceof FirebaseAuthInvalidCredentialsException) {
                createUnknownError = mapInvalidCredentials((FirebaseAuthInvalidCredentialsException) throwable);
            } else if (throwable instanceof FirebaseTooManyRequestsException) {
                String string3 = context.getString(StringIds.error_too_many_requests);
                createUnknownError = new ApiError(1488, string3);
            } else {
                createUnknownError = createUnknownError(throwable.getMessage());
            }
        } catch (Exception unused) {
            createUnknownError = createUnknownError(throwable.getMessage());
        }
        return createUnknownError;
    }

    /**
     * Invoking the returned Companion2 with a Throwable passes the mapped ApiError to callback.
     */
    public final Function1 wrapCallback(Function1 callback) {
        Companion2 companion2 = new Companion2(callback, this);
        return companion2;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public static final Companion COMPANION = new Companion();
    public static final int DEFAULT_LIMIT = 8;
}
