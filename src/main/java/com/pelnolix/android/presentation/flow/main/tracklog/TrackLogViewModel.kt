/*
 * Loads a boat's track logs for the last three months and exposes them in two ways: grouped by
 * month with the newest first, and as calendar bounds together with the full list. Both views are
 * derived from the single trackLogs LiveData, so each load or failure updates them together.
 * Starting a new load cancels the previous one, so only the latest request writes results.
 */
package com.pelnolix.android.presentation.flow.main.tracklog

import app.base.execute
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import com.pelnolix.android.common.toEpochMillis
import com.pelnolix.android.data.local.model.TrackLog
import com.pelnolix.android.data.remote.model.Boat
import datetime.toYearMonth
import app.auth.ErrorConverter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import logging.Logger
import app.result.Result
import app.usecase.TrackLogFramesUseCase
import app.usecase.TrackLogFramesUseCase.TrackLogParams
import java.time.DayOfWeek
import java.time.LocalDateTime
import java.time.YearMonth
import java.time.temporal.WeekFields
import java.util.Locale

class TrackLogViewModel(
    private val trackLogFramesUseCase: TrackLogFramesUseCase,
    errorConverter: ErrorConverter
) : BaseViewModel(errorConverter) {

    private var loadJob: Job? = null

    data class CalendarData(
        val startMonth: YearMonth?,
        val endMonth: YearMonth?,
        val logs: List<TrackLog>
    )


    private val trackLogs = MutableLiveData<List<TrackLog>>()

    // Newest logs first, grouped by their month
    private val logsByMonth: LiveData<Map<YearMonth, List<TrackLog>>> =
        trackLogs.map { logs ->
            logs.orEmpty()
                .sortedByDescending { it.localDate }
                .groupBy(TrackLog::yearMonth)
        }

    /**
     * Start and end months come from the first and last logs in the order the use case returned
     * them, not from a sorted order; an empty list gives null for both.
     */
    private val calendarData: LiveData<CalendarData> = trackLogs.map { logs ->
        val dates = logs!!.map { it.localDate }

        CalendarData(
            startMonth = dates.firstOrNull()?.toYearMonth(),
            endMonth = dates.lastOrNull()?.toYearMonth(),
            logs = logs
        )
    }

    val getCalendarData: LiveData<CalendarData> = calendarData

    // Week days rotated so that the locale's first day of the week comes first
    val orderedDaysOfWeek: Array<DayOfWeek>
        get() = DayOfWeek.values().let { days ->
            val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
            // Monday has ordinal 0, so the array is already in order; for Sunday (ordinal 6) the
            // result is Sunday followed by Monday through Saturday.
            if (firstDayOfWeek != DayOfWeek.MONDAY)
                days.sliceArray(firstDayOfWeek.ordinal..days.lastIndex) +
                        days.sliceArray(0 until firstDayOfWeek.ordinal)
            else days
        }

    val getLogsByMonth: LiveData<Map<YearMonth, List<TrackLog>>> = logsByMonth
    val trackLogsByMonth: LiveData<Map<YearMonth, List<TrackLog>>> get() = logsByMonth

    private fun loadTrackLogs(deviceId: String?) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // A boat without devices still sends a request, with the id passed as an empty string.
            val id = deviceId.orEmpty()
            val start = LocalDateTime.now().minusMonths(3).toEpochMillis()
            val end = LocalDateTime.now().toEpochMillis()

            when (val result = trackLogFramesUseCase.execute(
                TrackLogParams(id, start, end)
            )) {
                is Result.Success -> trackLogs.value = result.value
                is Result.Failure -> {
                    // Clearing the list on failure makes the month groups empty and the calendar
                    // bounds null instead of keeping old data.
                    trackLogs.value = emptyList()
                    Logger.error(result.exception)
                }
            }
        }
    }

    fun loadBoatTrackLogs(boat: Boat) {
        loadTrackLogs(boat.devices.firstOrNull())
    }

    fun loadTrackLogs(boat: Boat) = loadBoatTrackLogs(boat)

    /**
     * Cancels any pending load before the base cleanup runs.
     */
    override fun onCleared() {
        loadJob?.cancel()
        super.onCleared()
    }
}
