/*
 * Remembers, per view model instance, whether the numbers were saved. The first savePhones sends
 * them to the device through the use case, with progress shown around the call, and emits success
 * if the save worked. Any later call after a save only emits done. A failure leaves saved false,
 * so the next call tries the save again.
 */
package addphone

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.auth.ErrorConverter
import app.result.Result
import app.usecase.UpdateDevicePhoneNumbersUseCase
import base.BaseViewModel
import kotlinx.coroutines.launch
import livedata.LiveEvent

/**
 * Add alert phone numbers: the first continue saves the numbers on the device, the next one (once
 * saved) leads on.
 */
class AddPhoneViewModel(
    private val updateDevicePhoneNumbersUseCase: UpdateDevicePhoneNumbersUseCase,
    errorConverter: ErrorConverter
) : BaseViewModel(errorConverter) {

    private val successEvent = LiveEvent<Unit>()
    private val progressState = LiveEvent<Boolean>()
    private val doneEvent = LiveEvent<Unit>()
    private var saved = false

    val success: LiveData<Unit> get() = successEvent
    val progress: LiveData<Boolean> get() = progressState
    val done: LiveData<Unit> get() = doneEvent

    fun savePhones(phones: List<String>, deviceId: String) {
        if (saved) {
            doneEvent.value = Unit
            return
        }
        progressState.value = true
        viewModelScope.launch {
            val params = UpdateDevicePhoneNumbersUseCase.UpdateDevicePhoneParams(deviceId, phones, null)
            when (val result = updateDevicePhoneNumbersUseCase(params)) {
                is Result.Failure -> handleError(result.exception)
                is Result.Success -> saved = true
            }
            // Progress is switched off on both outcomes, before success is emitted.
            progressState.value = false
            if (saved) successEvent.value = Unit
        }
    }
}
