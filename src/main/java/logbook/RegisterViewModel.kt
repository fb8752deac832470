/*
 * Registration view model. register first creates the account and, only if that succeeds, sends
 * the verification link. An error from either step goes to handleError. The e-mail is emitted on
 * registered only when both steps succeed, and loading brackets the whole sequence.
 */
package logbook

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.auth.ErrorConverter
import app.result.Result
import app.usecase.SendVerificationEmailUseCase
import app.usecase.LoginUseCase
import base.BaseViewModel
import kotlinx.coroutines.launch
import livedata.LiveEvent

/**
 * Register: creates the account (LoginUseCase) and sends it the verification link
 * (SendVerificationEmailUseCase).
 */
class RegisterViewModel(
    private val registerUseCase: LoginUseCase,
    private val sendVerificationUseCase: SendVerificationEmailUseCase,
    errorConverter: ErrorConverter
) : BaseViewModel(errorConverter) {

    private val registeredEvent = LiveEvent<String>()
    private val loadingState = LiveEvent<Boolean>()

    /** The e-mail of the new account, once its verification link is sent. */
    val registered: LiveData<String> get() = registeredEvent
    val loading: LiveData<Boolean> get() = loadingState

    fun register(email: String, password: String) {
        // Set before the coroutine starts, so the screen shows loading right away.
        loadingState.value = true
        viewModelScope.launch {
            val result = registerUseCase(LoginUseCase.LoginParams(email, password))
            // A failed sign-up stops here, so no verification mail is sent for an account that was
            // not created.
            if (result is Result.Failure<*>) {
                handleError(result.exception)
            } else {
                when (val sent = sendVerificationUseCase(Unit)) {
                    is Result.Failure -> handleError(sent.exception)
                    is Result.Success -> registeredEvent.value = email
                }
            }
            // Runs after success and after either failure, so loading always ends once the
            // coroutine finishes normally.
            loadingState.value = false
        }
    }
}
