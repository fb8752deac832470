/*
 * Asks the auth repository to send a password reset for the given email address; the address is
 * passed on without any check.
 */
package app.usecase

import app.base.ConfigurationStore
import app.repository.AuthRepository

class SendPasswordResetEmailUseCase(
    private val authRepository: AuthRepository
) : ConfigurationStore<SendPasswordResetEmailUseCase.SendResetEmailParams, Unit>() {

    class SendResetEmailParams(
        val email: String
    )

    override suspend fun execute(params: SendResetEmailParams) {
        authRepository.requestPasswordReset(params.email)
    }
}
