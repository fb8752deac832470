/*
 * Immutable value pairing an integer code with a non-null message; Gson maps the JSON fields
 * "code" and "message" onto it, and equality, hashing and the text form all use both fields.
 */
package com.pelnolix.android.domain;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ApiError {
    @SerializedName("code")
    private final int code;

    @SerializedName("message")
    private final String message;

    public ApiError(int code, String message) {
        // Rejecting a null message here lets hashCode call message.hashCode() without its own null
        // check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
        this.message = message;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiError)) {
            return false;
        }
        ApiError apiError = (ApiError) other;
        if (this.code != apiError.code) {
            return false;
        }
        return Intrinsics.areEqual(this.message, apiError.message);
    }

    public int hashCode() {
        // Combines the two fields with the usual multiplier 31; e.g. code 2 and a message hash of
        // 5 give 2 * 31 + 5 = 67.
        return (Integer.hashCode(this.code) * 31) + this.message.hashCode();
    }

    public String toString() {
        return "ApiError(code=" + this.code + ", message=" + this.message + ")";
    }
}
