package app.usecase

import app.base.ConfigurationStore
import app.repository.AuthRepository
import com.google.firebase.auth.FirebaseUser

/** Signs in with e-mail and password and returns the signed-in user. */
class LoginUserUseCase(
    private val authRepository: AuthRepository
) : ConfigurationStore<LoginUserUseCase.Params, FirebaseUser>() {

    class Params(
        val email: String,
        val password: String
    )

    /**
     * A null result, or one that is not a FirebaseUser, fails the cast with an exception instead
     * of being returned.
     */
    override suspend fun execute(params: Params): FirebaseUser =
        authRepository.login(params.email, params.password) as FirebaseUser
}
