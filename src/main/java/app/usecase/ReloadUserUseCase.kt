package app.usecase

import app.repository.AuthRepository
import app.base.ConfigurationStore
import com.google.firebase.auth.FirebaseUser

/**
 * Reloads the current user and returns it; GetFirebaseUserUseCase and IsUserLoggedInUseCase are
 * this same class.
 */
class ReloadUserUseCase (
    private val authRepository: AuthRepository
) : ConfigurationStore<Unit, FirebaseUser>() {

    override suspend fun execute(input: Unit): FirebaseUser {
        // reload() is called on the current user before the same user is returned; getCurrentUser() is
        // read twice.
        authRepository.getCurrentUser().reload()
        return authRepository.getCurrentUser()
    }
}
