package boatsummary

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.auth.ErrorConverter
import app.result.Result
import app.usecase.PairBoatUseCase
import app.usecase.PairBoatUseCase.PairingRequest
import base.BaseViewModel
import boat.BoatDataSource
import kotlinx.coroutines.launch
import livedata.LiveEvent

/**
 * Store of the pair-device screen: pairs an existing boat with the device whose pairing code the
 * user typed or scanned (claim the code, then link the device to the boat). A failure is told to the
 * screen, as the add-boat form tells its own.
 */
class BoatSummaryStore(
    private val pairBoatUseCase: PairBoatUseCase,
    boatDataSource: BoatDataSource,
    errorConverter: ErrorConverter
) : BaseViewModel(errorConverter) {

    private val busyState = MutableLiveData(false)
    private val codeValid = MutableLiveData(false)
    private val pairedDevice = LiveEvent<String>()
    private val pairingFailed = LiveEvent<Unit>()

    val busy: LiveData<Boolean> = busyState
    val canPair: LiveData<Boolean> = codeValid

    /** The id of the device the boat was paired with, once per pairing. */
    val paired: LiveData<String> = pairedDevice

    /** Fires once for each try that failed. */
    val failed: LiveData<Unit> = pairingFailed

    fun setCodeValid(isValid: Boolean?) {
        // A null check result counts as invalid.
        codeValid.value = isValid ?: false
    }

    fun pair(boatId: Int, pairingCode: String) {
        // Busy goes true before the coroutine starts and back to false after either outcome.
        busyState.value = true
        viewModelScope.launch {
            // A Failure result only fires failed. It does not pass through BaseViewModel's error
            // or errorMessage, so no toast is shown.
            when (val result = pairBoatUseCase(PairingRequest(pairingCode, boatId))) {
                is Result.Success -> pairedDevice.value = result.value
                is Result.Failure -> pairingFailed.value = Unit
            }
            busyState.value = false
        }
    }
}
