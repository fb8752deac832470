/*
 * Contract for pairing a boat from a string argument as a Kotlin suspend call that yields a
 * String.
 */
package app.repository;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface AnalyticsTracker {
    Object pairBoat(@NotNull String str, @NotNull Continuation<? super String> dVar);
}
