/*
 * View model for the unverified-e-mail screen. Its three actions share launchCall, which sets
 * loading, runs the use case in viewModelScope, passes a failure to handleError or a success value
 * to the matching event, and then clears loading. Each result is a LiveEvent, so it reaches the
 * screen once.
 */
package navigation

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.auth.ErrorConverter
import app.result.Result
import app.usecase.SendVerificationEmailUseCase
import app.usecase.RefreshAuthTokenUseCase
import app.usecase.SignOutUseCase
import base.BaseViewModel
import kotlinx.coroutines.launch
import livedata.LiveEvent

/**
 * Unverified e-mail: checks again whether the address is verified, sends the verification link
 * again (SendVerificationEmailUseCase), or signs out to use another account.
 */
class EmailCheckViewModel(
    private val refreshAuthTokenUseCase: RefreshAuthTokenUseCase,
    private val sendVerificationUseCase: SendVerificationEmailUseCase,
    private val signOutUseCase: SignOutUseCase,
    errorConverter: ErrorConverter
) : BaseViewModel(errorConverter) {

    private val verifiedState = LiveEvent<Boolean>()
    private val linkSentEvent = LiveEvent<Unit>()
    private val signedOutEvent = LiveEvent<Unit>()
    private val loadingState = LiveEvent<Boolean>()

    /** True when the address is verified now, false when it still is not. */
    val verified: LiveData<Boolean> get() = verifiedState
    val linkSent: LiveData<Unit> get() = linkSentEvent
    val signedOut: LiveData<Unit> get() = signedOutEvent
    val loading: LiveData<Boolean> get() = loadingState

    /**
     * The Boolean success value of the token refresh becomes the verified flag. A failure emits
     * nothing on verified.
     */
    fun checkVerified() = launchCall({ verifiedState.value = it }) { refreshAuthTokenUseCase(Unit) }

    fun resendLink() = launchCall({ linkSentEvent.value = Unit }) { sendVerificationUseCase(Unit) }

    fun changeAccount() = launchCall({ signedOutEvent.value = Unit }) { signOutUseCase(Unit) }

    /**
     * Shared wrapper for the three actions. Only the success branch touches onSuccess, so a failed
     * call leaves the result events untouched.
     */
    private fun <T> launchCall(onSuccess: (T) -> Unit, call: suspend () -> Result<T>) {
        loadingState.value = true
        viewModelScope.launch {
            when (val result = call()) {
                is Result.Failure -> handleError(result.exception)
                is Result.Success -> onSuccess(result.value)
            }
            // Reached after success and after failure alike, so the buttons are re-enabled either
            // way.
            loadingState.value = false
        }
    }
}
