/*
 * Drives the geofence notification screen: it loads or saves a device's geofence config by imei
 * through two use cases and turns the result into a NotificationState plus a countdown message.
 * Both saveConfig and saveConfigAsync set Loading synchronously, run their use case in
 * viewModelScope, and hand a successful config to updateState. updateState shows either a fixed
 * label for an indefinite disable or a minute-by-minute CountDownTimer. The timer's ticks rewrite
 * notificationMessage, and its finish sets notificationEnabled to true. The single timer field is
 * cancelled before a new timer starts and when the ViewModel is cleared.
 */
package com.pelnolix.android.presentation.flow.main.home.details.geofence

import app.base.execute
import android.text.SpannableStringBuilder
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.MutableLiveData
import com.pelnolix.android.common.buildRedLabel
import com.pelnolix.android.common.buildRedMinutesText
import com.pelnolix.android.data.remote.model.GeofenceConfig
import com.pelnolix.android.presentation.flow.main.home.common.MapState
import app.repository.AlarmSettings
import app.usecase.RefreshGeofenceConfigUseCase
import app.usecase.SetGeofenceConfigUseCase
import base.BaseViewModel
import app.auth.ErrorConverter
import kotlinx.coroutines.launch
import app.res.StringIds
import app.res.StyleIds
import app.result.Result
import app.sensor.SensorValueConverter
import livedata.StateLiveData
import java.util.concurrent.TimeUnit

class GeoFenceDetailsViewModel(
    private val useGeofenceConfigUseCase: RefreshGeofenceConfigUseCase,
    private val setGeofenceConfigUseCase: SetGeofenceConfigUseCase,
    private val resourceManager: AlarmSettings,
    errorConverter: ErrorConverter
) : BaseViewModel(errorConverter) {
    /**
     * DisabledNotification carries the config's disableNotificationsUntil value, so observers get
     * the end time along with the state.
     */
    sealed class NotificationState {
        object Success : NotificationState()
        data class DisabledNotification(val disableNotificationsUntil: Long) : NotificationState()
        object Error : NotificationState()
        object Loading : NotificationState()
        object Idle : NotificationState()
    }

    /**
     * At most one timer is held here; startCountdown and clearCountdown both cancel the previous
     * one so two timers never write the message at once.
     */
    private var countDownTimer: android.os.CountDownTimer? = null

    private val notificationMessageState = MutableLiveData<CharSequence>()
    /**
     * Observers are notified only when the new text differs from the previous one, so ticks that
     * produce equal text cause no update.
     */
    val notificationMessage = notificationMessageState.distinctUntilChanged()

    val mapState = StateLiveData<MapState>(MapState.INITIAL)
    val state = MutableLiveData<NotificationState>()
    private val notificationEnabledState = MutableLiveData<Boolean>()

    val notificationEnabled = notificationEnabledState.distinctUntilChanged()

    /**
     * Each label is paired with an hour count. The list order matches durationLabels and the
     * position passed to saveForDurationIndex, so position 4 picks 6 hours.
     */
    private val durations = listOf(
        Pair(resourceManager.getString(StringIds.duration_option_negative), -1),
        Pair(resourceManager.getQuantityString(StyleIds.hours, 1), 1),
        Pair(resourceManager.getQuantityString(StyleIds.hours, 2), 2),
        Pair(resourceManager.getQuantityString(StyleIds.hours, 3), 3),
        Pair(resourceManager.getQuantityString(StyleIds.hours, 6), 6),
        Pair(resourceManager.getQuantityString(StyleIds.hours, 12), 12),
        Pair(resourceManager.getQuantityString(StyleIds.hours, 24), 24)
    )

    private fun onError(e: Throwable) {
        state.value = NotificationState.Error
        handleError(e)
    }

    val durationLabels = durations.map { it.first }.toTypedArray()

    private fun saveConfig(hour: Int, notificationId: Int?, imei: String?) {
        state.value = NotificationState.Loading
        viewModelScope.launch {
            clearCountdown()
            // clearCountdown runs before the imei check, so the message is blanked even when
            // nothing is saved.
            val newDurationMillis = SensorValueConverter.disableUntilFromHours(hour)
            if (imei == null) return@launch

            when (val result =
                setGeofenceConfigUseCase.execute(SetGeofenceConfigUseCase.SetGeofenceConfigParams(imei, newDurationMillis))) {
                is Result.Failure -> onError(result.exception)
                is Result.Success -> {
                    // The config is rebuilt from the values just sent rather than read back from
                    // the server.
                    val config = GeofenceConfig(imei, newDurationMillis)
                    updateState(config, notificationId)
                }
            }
        }
    }

    private fun updateState(
        config: GeofenceConfig,
        integer: Int?
    ) {
        // The current time is taken in seconds, so disableNotificationsUntil is compared as a
        // seconds value.
        val currentTime = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
        state.value = if (!config.isNotificationActive) {
            if (config.isForever) {
                clearCountdown()
                notificationMessageState.value = buildRedLabel(resourceManager)
            } else {
                // For example, if the until value is 5459 seconds after now, the delta is 5459,
                // toMinutes truncates it to 90, and a 90-minute countdown starts.
                val delta = config.disableNotificationsUntil - currentTime
                val minutes = TimeUnit.SECONDS.toMinutes(delta)
                startCountdown(minutes)
            }
            NotificationState.DisabledNotification(config.disableNotificationsUntil)
        } else {
            // An active notification gives Success only when a notificationId was supplied;
            // otherwise the state is Idle.
            if (integer != null) {
                NotificationState.Success
            } else {
                NotificationState.Idle
            }
        }
    }

    private fun startCountdown(minutes: Long) {
        countDownTimer?.cancel()
        val interval = TimeUnit.MINUTES.toMillis(1L)
        val duration = TimeUnit.MINUTES.toMillis(minutes)
        // The timer is created inside viewModelScope on the main thread, so its callbacks can set
        // LiveData values directly.
        countDownTimer = object : android.os.CountDownTimer(duration, interval) {

            override fun onFinish() {
                // When the countdown ends, the message is blanked and notificationEnabled becomes
                // true. This is the only place that sets notificationEnabled.
                notificationMessageState.value = SpannableStringBuilder()
                notificationEnabledState.value = true
            }

            override fun onTick(millisUntilFinished: Long) {
                notificationMessageState.value = buildRedMinutesText(millisUntilFinished, resourceManager)
            }
        }.start()
    }

    private fun clearCountdown() {
        notificationMessageState.value = SpannableStringBuilder()
        countDownTimer?.cancel()
        countDownTimer = null
    }

    /**
     * Only mapState and state observers are detached here.
     */
    fun removeObservers(lifecycleOwner: LifecycleOwner) {
        mapState.removeObservers(lifecycleOwner)
        state.removeObservers(lifecycleOwner)
    }

    override fun onCleared() {
        // Cancelling the timer stops ticks from updating LiveData after the ViewModel is gone.
        clearCountdown()
        super.onCleared()
    }

    fun saveIndefinite(notificationId: Int?, imei: String?) {
        // Passes 0 hours, unlike the "negative" duration option, which passes -1.
        saveConfig(0, notificationId, imei)
    }

    fun saveForDurationIndex(notificationId: Int?, imei: String?, position: Int) {
        // A position outside the durations list throws IndexOutOfBoundsException.
        saveConfig(durations[position].second, notificationId, imei)
    }

    /**
     * Loads the geofence configuration and updates the state from it.
     */
    fun saveConfigAsync(notificationId: Int?, imei: String?) {
        // Loading is published before the coroutine starts, so the UI shows it even before the
        // imei check runs.
        state.value = NotificationState.Loading
        viewModelScope.launch {
            if (imei == null) return@launch
            when (val result = useGeofenceConfigUseCase.execute(RefreshGeofenceConfigUseCase.RefreshGeofenceConfigParams(imei))) {
                is Result.Failure -> onError(result.exception)
                is Result.Success -> updateState(result.value, notificationId)
            }
        }
    }
}
