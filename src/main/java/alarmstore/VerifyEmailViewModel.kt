/*
 * Verifies the e-mail address in two steps inside one coroutine. verify applies the code through
 * VerifyActionCodeUseCase and, only if that succeeds, checkVerified refreshes the auth token.
 * verified fires only when the refresh returns true. A failure of either step goes to handleError.
 * loading stays true from the call until both steps have finished.
 */
package alarmstore

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.auth.ErrorConverter
import app.result.Result
import app.usecase.RefreshAuthTokenUseCase
import app.usecase.VerifyActionCodeUseCase
import base.BaseViewModel
import kotlinx.coroutines.launch
import livedata.LiveEvent

/**
 * Verify-e-mail link: applies the link's code, then reloads the user to see the address verified.
 */
class VerifyEmailViewModel(
    private val verifyActionCodeUseCase: VerifyActionCodeUseCase,
    private val refreshAuthTokenUseCase: RefreshAuthTokenUseCase,
    errorConverter: ErrorConverter
) : BaseViewModel(errorConverter) {

    private val verifiedEvent = LiveEvent<Unit>()
    private val loadingState = LiveEvent<Boolean>()

    val verified: LiveData<Unit> get() = verifiedEvent
    val loading: LiveData<Boolean> get() = loadingState

    fun verify(oobCode: String) {
        loadingState.value = true
        viewModelScope.launch {
            when (val result = verifyActionCodeUseCase(VerifyActionCodeUseCase.VerifyCodeParams(oobCode))) {
                is Result.Failure -> handleError(result.exception)
                is Result.Success -> checkVerified()
            }
            loadingState.value = false
        }
    }

    private suspend fun checkVerified() {
        when (val result = refreshAuthTokenUseCase(Unit)) {
            is Result.Failure -> handleError(result.exception)
            is Result.Success -> if (result.value) verifiedEvent.value = Unit
                else handleError(IllegalStateException("Email address is not verified"))
        }
    }
}
