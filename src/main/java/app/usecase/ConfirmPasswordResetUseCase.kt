/*
 * Completes a password reset by passing the reset code and the chosen new password straight to the
 * auth repository, with no checks of its own.
 */
package app.usecase

import app.base.ConfigurationStore
import app.repository.AuthRepository

class ConfirmPasswordResetUseCase(
    private val authRepository: AuthRepository
) : ConfigurationStore<ConfirmPasswordResetUseCase.ConfirmPasswordResetParams, Unit>() {

    class ConfirmPasswordResetParams(
        val oobCode: String,
        val newPassword: String
    )

    override suspend fun execute(params: ConfirmPasswordResetParams) {
        authRepository.confirmPasswordReset(params.oobCode, params.newPassword)
    }
}
