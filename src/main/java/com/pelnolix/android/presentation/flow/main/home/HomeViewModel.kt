/*
 * Provides the home screen's device state. A coroutine started in init collects the repository's
 * device flow into deviceList, and combinedState pairs that list with the boat the fragment writes
 * into selectedBoat. The repository's polling is started and stopped from here. A syncing flag
 * makes repeated starts do nothing, and onCleared stops polling.
 */
package com.pelnolix.android.presentation.flow.main.home

import app.base.execute
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.pelnolix.android.data.local.model.Device
import com.pelnolix.android.data.remote.model.Boat
import app.auth.ErrorConverter
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import livedata.CombinedLiveData
import livedata.StateLiveData as LoadingLiveData
import app.usecase.HomeRepository
import app.usecase.GetConfigurationUseCase
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

/**
 * HomeViewModel merges the currently selected boat with the latest Device list into one combined state for the
 * home fragment observers.
 */
class HomeViewModel(
    private val sensorDataUseCase: HomeRepository,
    private val configurationUseCase: GetConfigurationUseCase,
    errorConverter: ErrorConverter
) : BaseViewModel(errorConverter) {

    /** Is the sync currently active**/
    private var syncing = false

    /**
     * Observed by the fragment, where true shows the progress bar.
     */
    val sensorsState: LiveData<Boolean> = LoadingLiveData()

    private val deviceList = MutableLiveData<List<Device>>()
    val selectedBoat = MutableLiveData<Boat?>()


    //combine the data by finding the device that matches the currently selected boats configuration.
    val combinedState: LiveData<Device> = CombinedLiveData(selectedBoat, deviceList) { boat: Boat?, devices: List<Device>? ->
        if (boat == null) {
            // With no selection this yields an empty Device, so the fragment falls back to the
            // default map location.
            Device()
        } else {
            // The first device whose ID appears in the boat's device list wins. For a boat with
            // [A, B] and a list [B, A], B is chosen. A null list or no match gives an empty
            // Device.
            devices?.firstOrNull { device ->
                boat.devices.contains(device.deviceID)
            } ?: Device()
        }
    }

    init {
        viewModelScope.launch {
            // Each emission replaces the whole list and re-runs the combination; collection ends
            // when viewModelScope is cancelled on clear.
            sensorDataUseCase.getDeviceFlow().collect {
                deviceList.value = it
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        stopPolling()
    }

    fun refreshConfiguration() {
        viewModelScope.launch {
            configurationUseCase.execute(GetConfigurationUseCase.GetConfigurationParams(true))
        }
    }

    val pollingFlow: Observable<Long>
        get() = Observable.interval(0L, 1L, TimeUnit.MINUTES)
            .observeOn(AndroidSchedulers.mainThread())

    fun startPolling() {
        // A start while already syncing does nothing, so repeated onStart calls don't start the
        // repository twice.
        if (syncing) return
        syncing = true
        sensorDataUseCase.start()
    }

    fun stopPolling() {
        // The repository is always told to stop, even if not syncing; resetting the flag lets the
        // next startPolling go through.
        sensorDataUseCase.stop()
        syncing = false
    }
}
