package app.usecase

import app.repository.AuthRepository
import app.usecase.base.ConfigurationStore
import com.google.firebase.auth.i_2

class SendVerificationEmailUseCase (
    private val authRepository: AuthRepository
) : ConfigurationStore<Unit, i_2>() {

    override suspend fun execute(input: Unit): i_2 {
        // D() is called on the current user before the same user is returned; getCurrentUser() is
        // read twice.
        authRepository.getCurrentUser().D()
        return authRepository.getCurrentUser()
    }
}
