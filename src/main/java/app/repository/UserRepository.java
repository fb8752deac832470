/*
 * Exposes the user as a Flow and updates it through a suspend call.
 */
package app.repository;

import com.pelnolix.android.data.remote.model.User;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface UserRepository {
    Flow observeUser();

    Object updateUser(@NotNull User user, @NotNull Continuation dVar);
}
