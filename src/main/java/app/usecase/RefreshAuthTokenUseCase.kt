/*
 * Reloads the current user, then returns whether the user read afterward reports a verified email.
 */
package app.usecase

import app.repository.AuthRepository
import app.base.ConfigurationStore

class RefreshAuthTokenUseCase (
    private val authRepository: AuthRepository
) : ConfigurationStore<Unit, Boolean>() {

    override suspend fun execute(input: Unit): Boolean {
        authRepository.getCurrentUser().reload()
        return authRepository.getCurrentUser().isEmailVerified
    }
}
