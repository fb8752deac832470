/*
 * Fetches the current user from remote storage and mirrors it into local storage inside a cold
 * flow, which repeats this on every collection. Updates go to remote storage first, then local.
 */
package app.repository

import com.pelnolix.android.data.remote.model.User
import com.pelnolix.android.data.remote.storage.UserStorage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UserRepositoryImpl(
    private val userStorageLocal: app.data.UserRepository,
    private val userStorageRemote: UserStorage,
) : app.repository.UserRepository {

    override fun observeUser(): Flow<User?> = flow<User?> {
        val user = userStorageRemote.getUser()
        val user2 = userStorageLocal.getUser()

        // Same account already stored locally: update it, otherwise store the new one
        if (user2?.email == user.email) {
            userStorageLocal.updateUser(user)
        } else {
            userStorageLocal.saveUser(user)
        }

        emit(user)
    }

    override suspend fun updateUser(user: User) {
        // If the remote update throws, the local copy is not changed.
        userStorageRemote.updateUser(user)
        userStorageLocal.updateUser(user)
    }
}
