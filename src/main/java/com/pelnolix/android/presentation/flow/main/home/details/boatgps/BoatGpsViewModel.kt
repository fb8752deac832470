/*
 * Streams a boat by id and republishes its device's sensor readings as LiveData.
 * loadBoatWithDevice launches a coroutine in viewModelScope that collects the use case flow with
 * BoatStateCollector, which writes into mutableSensorsData. sensorsData and sensorsLiveData both
 * expose that same holder read-only.
 */
package com.pelnolix.android.presentation.flow.main.home.details.boatgps

import app.base.execute
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.pelnolix.android.data.local.model.SensorsData
import com.pelnolix.android.presentation.flow.main.home.common.MapState
import app.auth.ErrorConverter
import kotlinx.coroutines.launch
import livedata.StateLiveData as StateHolder
import app.usecase.StreamBoatWithDeviceUseCase

class BoatGpsViewModel(
    private val getBoatWithDeviceUseCase: StreamBoatWithDeviceUseCase,
    errorConverter: ErrorConverter
) : BaseViewModel(errorConverter){
    val mapStateFlow = StateHolder(MapState.initial())

    /**
     * Internal so BoatStateCollector, outside this class, can set its value.
     */
    internal val mutableSensorsData = MutableLiveData<SensorsData>()
    val sensorsData: LiveData<SensorsData> = mutableSensorsData
    val sensorsLiveData: LiveData<SensorsData> get() = sensorsData

    fun loadBoatWithDevice(boatId: Int) {
        viewModelScope.launch {
            // Collection lasts until the flow ends or viewModelScope is cancelled; each call
            // starts another collector writing to the same LiveData.
            getBoatWithDeviceUseCase.execute(StreamBoatWithDeviceUseCase.StreamBoatParams(boatId)).collect(BoatStateCollector(this@BoatGpsViewModel))
        }
    }
}
