/*
 * Passes the user from the parameters straight to the user repository's update. execute delegates
 * to updateUser, which adds no checks or transformation.
 */
package app.usecase

import app.base.ConfigurationStore
import app.repository.UserRepository
import com.pelnolix.android.data.remote.model.User

class UpdateUserUseCase(private val userRepository: UserRepository) :
    ConfigurationStore<UpdateUserUseCase.UpdateUserParams, Unit>() {
    class UpdateUserParams(val user: User)

    override suspend fun execute(parameters: UpdateUserParams) = updateUser(parameters)

    protected suspend fun updateUser(params: UpdateUserParams) {
        userRepository.updateUser(params.user)
    }
}
