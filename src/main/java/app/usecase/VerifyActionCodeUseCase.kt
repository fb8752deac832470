/*
 * Passes an email verification code to the auth repository's verifyEmail call; it takes only the
 * code and returns nothing.
 */
package app.usecase

import app.base.ConfigurationStore
import app.repository.AuthRepository

class VerifyActionCodeUseCase(
    private val authRepository: AuthRepository
) : ConfigurationStore<VerifyActionCodeUseCase.VerifyCodeParams, Unit>() {

    class VerifyCodeParams(
        val code: String
    )

    override suspend fun execute(params: VerifyCodeParams) {
        authRepository.verifyEmail(params.code)
    }
}
