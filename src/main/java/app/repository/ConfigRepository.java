/*
 * Fetches the Configuration as a suspend call that takes a boolean option.
 */
package app.repository;

import com.pelnolix.android.data.remote.model.Configuration;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public interface ConfigRepository {
    Object getConfiguration(boolean z, @NotNull Continuation<? super Configuration> dVar);
}
