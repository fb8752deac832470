/*
 * Holds the sensor screen state. It streams one boat by position, fetches the water level
 * configuration once at creation, and loads geofence and pump flags for a haul id into a
 * SensorsUiState. boatData, waterLevelConfigData and stateData feed a CombinedLiveData. As a side
 * effect, that rebuilds and sorts the sensor list into sensorsData, then passes the boat on to
 * become a non-null, distinct BoatStatus. loadBoat is the entry point, and the sensor list stays
 * empty until the configuration request has succeeded and a boat with sensor data has arrived.
 */
package com.pelnolix.android.presentation.flow.main.home.sensors

import app.base.execute
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import app.auth.ErrorConverter
import livedata.CombinedLiveData
import livedata.filterNotNull
import app.result.Result
import app.usecase.ObserveGeofenceConfigUseCase
import app.usecase.ObserveGeofenceConfigUseCase.ObserveGeofenceConfigParams
import app.usecase.RefreshGeofenceConfigUseCase
import app.usecase.RefreshGeofenceConfigUseCase.RefreshGeofenceConfigParams
import app.usecase.PumpConfigUseCase
import app.usecase.PumpConfigUseCase.PumpConfigParams
import app.usecase.GetConfigurationUseCase
import app.usecase.GetConfigurationUseCase.GetConfigurationParams
import app.usecase.StreamBoatWithDeviceUseCase
import app.usecase.StreamBoatWithDeviceUseCase.StreamBoatParams
import com.pelnolix.android.data.local.model.Sensor
import com.pelnolix.android.data.local.model.SensorType
import com.pelnolix.android.data.local.model.SensorsData
import com.pelnolix.android.data.remote.model.Boat
import com.pelnolix.android.data.remote.model.WaterLevelConfig
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SensorListViewModel(
    private val getBoatWithDeviceUseCase: StreamBoatWithDeviceUseCase,
    private val useGeofenceConfigUseCase: RefreshGeofenceConfigUseCase,
    private val getGeofenceConfigUseCase: ObserveGeofenceConfigUseCase,
    private val getPumpConfigUseCase: PumpConfigUseCase,
    configurationUseCase: GetConfigurationUseCase,
    errorConverter: ErrorConverter
) :
    BaseViewModel(errorConverter) {
    /**
     * Starts with a default state so requireState does not throw; geofence and pump loads update
     * it through copy, so each keeps the other's flag.
     */
    private val stateData = MutableLiveData(
        SensorsUiState()
    )
    private val boatData = MutableLiveData<Boat>()
    /**
     * Kept so the next loadBoat can cancel the running boat stream before starting another.
     */
    private var boatJob: Job? = null
    private var geofenceJob: Job? = null
    private val waterLevelConfigData = MutableLiveData<WaterLevelConfig>()
    /**
     * Starts empty, so observers get an empty list before the first rebuild.
     */
    private val sensorsData = MutableLiveData<List<Sensor>>(emptyList())

    // Alarming sensors first, then battery warnings, then the rest; one entry per sensor type.
    private fun sortSensors(sensors: List<Sensor>): List<Sensor> {
        val alarmingSensors = sensors.filter { it.isAlarming == true }
        // Only battery sensors (BATTERY or BATTERY_2) that warn without alarming are lifted here;
        // warnings on other types stay with the regular sensors.
        val warningSensors = sensors.filterNot { alarmingSensors.contains(it) }
            .filter { it.isWarning == true && it.isAlarming != true && (it.type == SensorType.BATTERY || it.type == SensorType.BATTERY_2) }
        val regularSensors = sensors
            .filterNot { alarmingSensors.contains(it) }
            .filterNot { warningSensors.contains(it) }
        val finalSensors: MutableList<Sensor> = mutableListOf()
        finalSensors.addAll(
            alarmingSensors.sortedWith(
                compareBy { sensor ->
                    sensor.type
                }
            )
        )
        finalSensors.addAll(
            warningSensors.sortedWith(
                compareBy { sensor ->
                    sensor.type
                }
            )
        )
        finalSensors.addAll(
            regularSensors.sortedWith(
                compareBy { sensor ->
                    sensor.type
                }
            )
        )
        // distinctBy keeps the first sensor of each type, so the group order decides duplicates:
        // an alarming BATTERY and a regular BATTERY reduce to the alarming one.
        return finalSensors.distinctBy { it.type }
    }

    private fun loadGeofenceConfig(boatId: String?) {
        // Null or blank ids skip the load and leave isGeofenceActive unchanged.
        if (boatId.isNullOrBlank()) return
        geofenceJob?.cancel()
        geofenceJob = viewModelScope.launch {
            getGeofenceConfigUseCase(ObserveGeofenceConfigParams(boatId))
                .collect { result ->
                    if (result is Result.Success && result.value != null) {
                        // Only a successful, non-null result updates the flag; failures and nulls
                        // keep the previous value.
                        stateData.value = requireState().copy(
                            isGeofenceActive = result.value.isNotificationActive
                        )
                    }
                }
        }
    }

    private fun loadPumpConfig(boatId: String?) {
        if (boatId.isNullOrBlank()) return
        viewModelScope.launch {
            val result = getPumpConfigUseCase.execute(PumpConfigParams(boatId))
            when (result) {
                is Result.Success -> {
                    val pumpConfig = result.value
                    stateData.value = requireState().copy(
                        isPumpConfigActive = pumpConfig.isPumpConfigActive
                    )
                }
                is Result.Failure -> { }
            }
        }
    }

    fun loadBoat(position: Int, lastHaulId: String?) {
        // All three loads use lastHaulId as the boat id, while position only selects which boat is
        // streamed.
        updateGeofence(lastHaulId)
        loadGeofenceConfig(lastHaulId)
        loadPumpConfig(lastHaulId)
        // Each call cancels the previous stream collection before starting a new one, so only
        // the latest stream writes to boatData.
        boatJob?.cancel()
        boatJob = viewModelScope.launch {
            getBoatWithDeviceUseCase(StreamBoatParams(position))
                .collect { result ->
                    if (result is Result.Success) {
                        boatData.value = result.value
                    }
                }
        }
    }

    /**
     * Unlike the two loaders, this only checks for null, so a blank id still sends a refresh
     * request; the expression is the launched Job, or null for a null id.
     */
    private fun updateGeofence(boatId: String?) =
        boatId?.let {
            viewModelScope.launch {
                when (val result = useGeofenceConfigUseCase.execute(RefreshGeofenceConfigParams(it))) {
                    is Result.Failure -> {
                        val exception = result.exception
                        // This call and the config request in init surface errors to the base
                        // error handling; the other loads drop failures silently.
                        handleError(exception)
                    }
                    is Result.Success -> { }
                }
            }
        }

    // Rebuilds the sorted sensor list whenever the boat, the water level config or the state changes.
    val combinedState =
        CombinedLiveData(boatData, waterLevelConfigData, stateData) { boat: Boat?, waterLevelConfig: WaterLevelConfig?, state: SensorsUiState? ->
            if (boat != null) {
                val sensorsData = boat.device?.sensorsData
                // If any input is missing, sensorsData keeps its previous list rather than being
                // cleared.
                if (sensorsData != null && waterLevelConfig != null && state != null) {
                    // A boat that has sensor data must also carry a config, since the non-null
                    // assertion throws otherwise.
                    val temp = sensorsData.buildSensors(
                        waterLevelConfig,
                        state,
                        boat.config!!
                    )
                    val finalSensorsData = sortSensors(temp)
                    // Writes the class field, not the local sensorsData declared above.
                    this@SensorListViewModel.sensorsData.value = finalSensorsData
                }
            }
            // The boat is passed on whether or not the list was rebuilt, so a status can appear
            // before the water level config arrives.
            boat
        }

    /**
     * Null statuses are dropped, and distinctUntilChanged compares by equals, so repeated
     * identical boats do not re-emit.
     */
    val boatStatusData = combinedState
        .map(BoatToStatusMapper)
        .filterNotNull()
        .distinctUntilChanged()

    /**
     * stateData starts non-null and is only given copies, so this throws only if something sets it
     * to null.
     */
    private fun requireState() = stateData.value ?: throw NullPointerException("state can't be null")

    /**
     * Each access builds a new distinctUntilChanged LiveData, so observers should read the
     * property once.
     */
    val sensors get() = sensorsData.distinctUntilChanged()

    val boatStatus get() = boatStatusData

    init {
        viewModelScope.launch {
            val result = configurationUseCase
                .execute(GetConfigurationParams(true))
            when (result) {
                is Result.Success -> {
                    val config = result.value
                    // Setting this value lets CombinedLiveData build the sensor list once a boat
                    // is present.
                    waterLevelConfigData.value = config.waterLevelConfig
                }
                is Result.Failure -> handleError(result.exception)
            }
        }
    }
}
