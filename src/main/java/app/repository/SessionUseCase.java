/*
 * Contract for observing device streams, all of them or one by id, and for starting and stopping
 * device sync.
 */
package app.repository;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface SessionUseCase {

    Flow getStreams();

    void syncDevices();

    void clearCache();

    Flow getStreamById(@NotNull() String str);
}
