/*
 * Loads and saves a pump's configuration, turns the returned config into a Running or Stopped
 * status with a red message, and loads sensor history for a device or for a boat's first device.
 * The configuration is fetched once at construction. Saving and loading a pump config both pass a
 * successful result to updateStatus, which for a timed stop starts the countdown held in job. That
 * one job is shared: clearAndCancelJob stops it before each request and when the view model is
 * cleared. Results go out through LiveData, and failures go to handleError.
 */
package app.alarm

import app.base.execute
import android.text.SpannableStringBuilder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import app.auth.ErrorConverter
import livedata.StateLiveData
import livedata.StateLiveData as MapStateHolder
import app.repository.AlarmSettings
import app.res.StringIds
import app.res.StyleIds
import app.result.Result
import app.model.HistoricalSeries
import app.sensor.SensorValueConverter
import app.model.TimePeriod
import app.timer.countdown
import app.usecase.BoatLiveDataUseCase
import app.usecase.HistoricalDataUseCase
import app.usecase.PumpConfigUseCase
import app.usecase.GetConfigurationUseCase
import app.usecase.SetPumpConfigUseCase
import com.pelnolix.android.common.buildRedLabel
import com.pelnolix.android.common.buildRedMinutesText
import com.pelnolix.android.data.local.model.SensorType
import com.pelnolix.android.data.remote.model.Configuration
import com.pelnolix.android.data.remote.model.PumpConfig
import com.pelnolix.android.presentation.flow.main.home.common.MapState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.util.concurrent.TimeUnit

class PumpSettingsViewModel(
    private val historicalData: HistoricalDataUseCase,
    private val boatUseCase: BoatLiveDataUseCase,
    configurationUseCase: GetConfigurationUseCase,
    private val loadPumpConfigUseCase: PumpConfigUseCase,
    private val savePumpConfigUseCase: SetPumpConfigUseCase,
    private val resourceManager: AlarmSettings,
    errorConverter: ErrorConverter
) : BaseViewModel(errorConverter) {

    /**
     * updateStatus sets Stopped whenever the config is not active and Running otherwise.
     */
    sealed class PumpStatus {
        object Running : PumpStatus()
        object Stopped : PumpStatus()
    }

    /**
     * Holds only the countdown started by scheduleReenable; it is null when no countdown is
     * running.
     */
    private var job: Job? = null

    /**
     * Set true when history loading starts and false when it ends; a 404 also clears it.
     */
    private val _loading = StateLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = _loading

    private val historyData = MutableLiveData<HistoricalSeries>()
    val history: LiveData<HistoricalSeries>
        get() = historyData

    private val configurationSource = MutableLiveData<Configuration>()
    /**
     * Written only by the init block, so observers get at most one value, and none if that fetch
     * fails.
     */
    val configuration: LiveData<Configuration> = configurationSource.distinctUntilChanged()

    private val messageSource = MutableLiveData<SpannableStringBuilder>()
    val message: LiveData<SpannableStringBuilder> = messageSource.distinctUntilChanged()

    private val finishedSource = MutableLiveData<Boolean>()
    /**
     * Set true only when a countdown ends; because of distinctUntilChanged, a later true is not
     * sent again.
     */
    val finished: LiveData<Boolean> = finishedSource.distinctUntilChanged()

    val pumpStatus = MutableLiveData<PumpStatus>()

    private val mapState = MapStateHolder(MapState.initial())

    /**
     * Pairs a label with an hour count, where -1 stands for the indefinitely option; the list's
     * index is the index the UI passes as which, so which 4 gives 6 hours.
     */
    private val periodOptions: List<Pair<String, Int>>
    val periodLabels: Array<String>

    init {
        periodOptions = listOf(
            Pair(resourceManager.getString(StringIds.indefinitely), -1),
            Pair(resourceManager.getPlural(StyleIds.HOURS, 1), 1),
            Pair(resourceManager.getPlural(StyleIds.HOURS, 2), 2),
            Pair(resourceManager.getPlural(StyleIds.HOURS, 3), 3),
            Pair(resourceManager.getPlural(StyleIds.HOURS, 6), 6),
            Pair(resourceManager.getPlural(StyleIds.HOURS, 12), 12),
            Pair(resourceManager.getPlural(StyleIds.HOURS, 24), 24)
        )
        // Built from the same list, so label positions match option positions.
        periodLabels = periodOptions.map { it.first }.toTypedArray()

        // Failures are ignored here, which leaves configuration without a value.
        viewModelScope.launch {
            when (val result =
                configurationUseCase.execute(GetConfigurationUseCase.GetConfigurationParams(false))) {
                is Result.Success -> configurationSource.value = result.value
                else -> Unit
            }
        }
    }

    /**
     * Empties the message and stops any countdown so a stale remaining time isn't shown.
     */
    private fun clearAndCancelJob() {
        messageSource.value = SpannableStringBuilder()
        job?.cancel()
        job = null
    }

    /**
     * The duration (hours, -1 or 0) is converted by SensorValueConverter; with a null deviceId
     * nothing is sent, but the message is still cleared and the countdown cancelled.
     */
    private fun requestPumpConfigForDuration(duration: Int, deviceId: String?) {
        clearAndCancelJob()
        viewModelScope.launch {
            clearAndCancelJob()

            val value = SensorValueConverter.toPumpConfigValue(duration)
            if (deviceId != null) {
                when (val result = savePumpConfigUseCase.execute(
                    SetPumpConfigUseCase.SetPumpConfigParams(
                        deviceId,
                        value
                    )
                )) {
                    is Result.Failure -> handleError(result.exception)
                    is Result.Success -> updateStatus(result.value)
                }
            }
        }
    }

    /**
     * An inactive config that is forever gets a red label and no countdown; an inactive timed
     * config gets a countdown for the remaining minutes; an active config only sets Running and
     * leaves message and job untouched.
     */
    private fun updateStatus(config: PumpConfig) {
        // disableNotificationsUntil is subtracted from this, so both are in epoch seconds; e.g.
        // 5400 s remaining becomes 90 minutes, and 5399 s truncates to 89.
        val timeNowSecs = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())

        pumpStatus.value = if (!config.isPumpConfigActive) {
            if (config.isForever) {
                clearAndCancelJob()
                messageSource.value = buildRedLabel(resourceManager)
            } else {
                // Stop and start countdown
                scheduleReenable(
                    TimeUnit.SECONDS.toMinutes(
                        config.disableNotificationsUntil - timeNowSecs
                    )
                )
            }

            PumpStatus.Stopped
        } else {
            PumpStatus.Running
        }
    }

    /**
     * Cancels the previous job first so only one countdown writes to message; it passes a 1000 ms
     * step and the total in milliseconds, a tick callback that writes the minutes text, and an end
     * callback.
     */
    private fun scheduleReenable(minutes: Long) {
        job?.cancel()
        job = viewModelScope.launch {
            countdown(TimeUnit.SECONDS.toMillis(1), TimeUnit.MINUTES.toMillis(minutes), {
                messageSource.value = buildRedMinutesText(it, resourceManager)
            }, {
                messageSource.value = SpannableStringBuilder()
                finishedSource.value = true
            })
        }
    }

    /**
     * which indexes periodOptions directly, so a value outside 0..6 throws
     * IndexOutOfBoundsException.
     */
    fun requestPumpConfigForOption(deviceId: String?, which: Int) {
        requestPumpConfigForDuration(periodOptions[which].second, deviceId)
    }

    /**
     * Reads the current config without changing it; a null deviceId does nothing.
     */
    fun loadPumpConfig(deviceId: String?) {
        viewModelScope.launch {
            if (deviceId != null) {
                when (val result =
                    loadPumpConfigUseCase.execute(PumpConfigUseCase.PumpConfigParams(deviceId))) {
                    is Result.Failure -> handleError(result.exception)
                    is Result.Success -> updateStatus(result.value)
                }
            }
        }
    }

    /**
     * The period chooses the sample spacing: Day uses one minute, Week ten minutes and All thirty
     * minutes.
     */
    fun loadSensorHistory(deviceId: String, sensorName: String, type: SensorType, period: TimePeriod) {
        _loading.value = true

        val params = when (period) {
            TimePeriod.Day -> HistoricalDataUseCase.HistoricalDataParams.Companion.forOneMinute(deviceId, sensorName, type)
            TimePeriod.Week -> HistoricalDataUseCase.HistoricalDataParams.Companion.forTenMinutes(deviceId, sensorName, type)
            TimePeriod.All -> HistoricalDataUseCase.HistoricalDataParams.Companion.forThirtyMinutes(deviceId, sensorName, type)
        }
        viewModelScope.launch {
            when (val result = historicalData.execute(params)) {
                is Result.Failure -> {
                    // The empty series is posted before the error is checked, so the chart is
                    // cleared for every failure.
                    historyData.postValue(HistoricalSeries(emptyList()))
                    val ex = result.exception
                    // A 404 is treated as no history: the series is emptied, no error is shown,
                    // and loading is cleared before the coroutine returns early.
                    if (ex is HttpException && ex.code() == 404) {
                        _loading.value = false
                        return@launch
                    }
                    // Other failures are reported, then loading is cleared below.
                    handleError(result.exception)
                }
                is Result.Success -> historyData.value = result.value
            }

            _loading.value = false
        }
    }

    /**
     * Fetches the boat and loads history for its first device only; a boat with no devices loads
     * nothing.
     */
    fun loadBoatSensorHistory(boatId: Int, sensorName: String, type: SensorType, period: TimePeriod) {
        _loading.value = true
        viewModelScope.launch {
            when (val result = boatUseCase.execute(BoatLiveDataUseCase.BoatParams(boatId))) {
                is Result.Failure -> {
                    handleError(result.exception)
                }
                is Result.Success -> {
                    result.value.devices.firstOrNull()?.let { loadSensorHistory(it, sensorName, type, period) }
                }
            }
            _loading.value = false
        }
    }

    fun requestPumpConfig(deviceId: String?) {
        // Sends duration 0 through the same converter and save path as the period options.
        requestPumpConfigForDuration(0, deviceId)
    }

    override fun onCleared() {
        // Stops the countdown and empties the message before the scope is torn down.
        clearAndCancelJob()

        super.onCleared()
    }
}
