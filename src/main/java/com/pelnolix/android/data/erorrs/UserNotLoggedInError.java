/*
 * Checked exception with no message, cause or fields; callers recognize it only by its type.
 */
package com.pelnolix.android.data.erorrs;

public final class UserNotLoggedInError extends Exception {}
