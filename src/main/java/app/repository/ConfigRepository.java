package app.repository;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface ConfigRepository {
    /**
     * Suspending call; the result arrives through the Continuation.
     */
    Object setNotificationsEnabled(boolean z, @NotNull Continuation dVar);
}
