/*
 * Sends a password-reset e-mail through SendPasswordResetEmailUseCase and reports progress and
 * outcome as LiveEvents. loading turns true on the call and false once the use case returns, and
 * on success sent carries the submitted address. Failures go to handleError.
 */
package weather

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.auth.ErrorConverter
import app.result.Result
import app.usecase.SendPasswordResetEmailUseCase
import base.BaseViewModel
import kotlinx.coroutines.launch
import livedata.LiveEvent

/** Forgot password: asks for the e-mail that carries the password-reset link. */
class WeatherAlertStore(
    private val sendPasswordResetEmailUseCase: SendPasswordResetEmailUseCase,
    errorConverter: ErrorConverter
) : BaseViewModel(errorConverter) {

    private val sentEvent = LiveEvent<String>()
    private val loadingState = LiveEvent<Boolean>()

    /** The address the link went to. */
    val sent: LiveData<String> get() = sentEvent
    val loading: LiveData<Boolean> get() = loadingState

    fun sendResetLink(email: String) {
        loadingState.value = true
        viewModelScope.launch {
            when (val result = sendPasswordResetEmailUseCase(SendPasswordResetEmailUseCase.SendResetEmailParams(email))) {
                is Result.Failure -> handleError(result.exception)
                is Result.Success -> sentEvent.value = email
            }
            // Runs after either branch, so a failed send also ends the loading state.
            loadingState.value = false
        }
    }
}
