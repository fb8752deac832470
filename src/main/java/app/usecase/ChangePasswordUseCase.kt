/*
 * Forwards an old and new password pair to the auth repository: execute delegates to
 * changePassword, which passes both strings on unchanged, with no checks of its own.
 */
package app.usecase

import app.base.ConfigurationStore
import app.repository.AuthRepository

class ChangePasswordUseCase(private val authRepository: AuthRepository) : ConfigurationStore<ChangePasswordUseCase.ChangePasswordParams, Unit>() {
    class ChangePasswordParams(val oldPassword: String, val newPassword: String)

    override suspend fun execute(parameters: ChangePasswordParams) = changePassword(parameters)

    protected suspend fun changePassword(params: ChangePasswordParams) {
        authRepository.changePassword(params.oldPassword, params.newPassword)
    }
}
