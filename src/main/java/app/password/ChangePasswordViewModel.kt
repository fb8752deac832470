/*
 * Confirms a password reset with the oob code and the new password. Loading is raised before the
 * use case call and cleared after either result, success fires on a successful result, and a
 * failure goes to handleError.
 */
package app.password

import androidx.lifecycle.viewModelScope
import app.auth.ErrorConverter
import app.usecase.ConfirmPasswordResetUseCase
import base.BaseViewModel
import livedata.LiveEvent as SingleLiveEvent
import kotlinx.coroutines.launch
import app.result.Result

class ChangePasswordViewModel(
    private val changePasswordUseCase: ConfirmPasswordResetUseCase,
    errorConverter: ErrorConverter
) : BaseViewModel(errorConverter) {
    /**
     * Both are exposed as mutable holders rather than read-only LiveData, so screen code can also
     * write to them.
     */
    val success = SingleLiveEvent<Unit>()
    val loading = SingleLiveEvent<Boolean>()

    fun changePassword(oobCode: String, newPassword: String) {
        loading.value = true

        viewModelScope.launch {
            val params = ConfirmPasswordResetUseCase.ConfirmPasswordResetParams(oobCode, newPassword)
            val result = changePasswordUseCase(params)

            when (result) {
                is Result.Failure -> handleError(result.exception)

                is Result.Success -> success.value = Unit
            }

            loading.value = false
        }

    }
}
