/*
 * Signs out in two steps: first through the auth repository, then on the default FirebaseAuth
 * instance directly.
 */
package app.usecase

import app.base.ConfigurationStore
import app.repository.AuthRepository
import com.google.firebase.auth.FirebaseAuth

class SignOutUseCase(
    private val authRepository: AuthRepository
) : ConfigurationStore<Unit, Unit>() {
    override suspend fun execute(input: Unit): Unit {
        authRepository.signOut()
        FirebaseAuth.getInstance().signOut()
    }
}
