/*
 * Running this clears the auth repository's session; it takes and returns Unit.
 */
package app.usecase

import app.base.ConfigurationStore
import app.repository.AuthRepository

class SendVerificationEmailUseCase(
    private val authRepository: AuthRepository
) : ConfigurationStore<Unit, Unit>() {
    override suspend fun execute(input: Unit) {
        authRepository.clearSession()
    }
}
