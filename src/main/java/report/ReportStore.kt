/*
 * Submits a password change through ChangePasswordUseCase in the view model's coroutine scope and
 * reports through two LiveData. loading is true from the call until the use case returns, and
 * updateSuccess fires on success. Failures go to BaseViewModel.handleError.
 */
package report

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.auth.ErrorConverter
import app.result.Result
import app.usecase.ChangePasswordUseCase
import base.BaseViewModel
import kotlinx.coroutines.launch
import livedata.LiveEvent

/**
 * View model of the password change screen (UpdatePasswordFragment; also named
 * app.password.ReportStore): checks the current password and sets the new one.
 */
class ReportStore(
    private val changePasswordUseCase: ChangePasswordUseCase,
    errorConverter: ErrorConverter
) : BaseViewModel(errorConverter) {

    private val _updateSuccess = LiveEvent<Unit>()
    val updateSuccess: LiveData<Unit> get() = _updateSuccess

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> get() = _loading

    fun updatePassword(currentPassword: String, newPassword: String) {
        // Set before the coroutine starts, so progress shows at once. It is cleared after either
        // result branch, so a failure also ends the loading state.
        _loading.value = true
        viewModelScope.launch {
            when (val result = changePasswordUseCase(ChangePasswordUseCase.ChangePasswordParams(currentPassword, newPassword))) {
                is Result.Failure -> handleError(result.exception)
                is Result.Success -> _updateSuccess.value = Unit
            }
            _loading.value = false
        }
    }
}
