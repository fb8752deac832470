/*
 * Loads and exposes the recorded data for one trip log. setTripId stores the id and starts the
 * data point request, which moves state to Loading and then to Success, Empty or Error.
 * loadTripDetail fetches the trip's detail for the same id and time range and publishes it as a
 * one-shot event. Both requests do nothing while no id is set. selectTrack acts only once state
 * holds Success, matching a map tag's position to one of the loaded points.
 */
package com.pelnolix.android.presentation.flow.main.home.details.triplog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import app.auth.ErrorConverter
import livedata.StateLiveData
import app.model.Track
import app.model.TrackData
import app.model.TrackLogDetail
import app.result.Result
import app.usecase.FetchTrackLogDetailUseCase
import app.usecase.TrackDataPointsUseCase
import livedata.LiveEvent as SingleLiveEvent
import com.pelnolix.android.data.local.model.TrackLog
import com.pelnolix.android.presentation.flow.main.home.common.MapState
import kotlinx.coroutines.launch

class TripLogDetailViewModel(
    val trackLog: TrackLog,
    private val trackLogDetailUseCase: FetchTrackLogDetailUseCase,
    private val getTrackDataPointsUseCase: TrackDataPointsUseCase,
    errorConverter: ErrorConverter,
) : BaseViewModel(errorConverter) {

    /**
     * Null until setTripId runs; both loaders return early while it is null.
     */
    private var currentTripId: String? = null
    val tripId: String?
        get() = currentTripId

    val trackSelection = SingleLiveEvent<TrackSelection>()
    val mapState = StateLiveData(MapState.initial())

    private val viewState = MutableLiveData<ViewState>()
    val state: LiveData<ViewState>
        get() = viewState

    val tripDetailState = SingleLiveEvent<TrackLogDetail>()
    val dataPoints: LiveData<TrackData> = SingleLiveEvent<TrackData>()

    /**
     * Every call starts a new data point load, even with an unchanged id; passing null clears the
     * id and loads nothing.
     */
    fun setTripId(tripId: String?) {
        this.currentTripId = tripId
        loadTrackDataPoints()
    }

    fun loadTripDetail() {
        tripId ?: return

        val startString = trackLog.startString
        val endString = trackLog.endString

        viewModelScope.launch {
            // The query pairs the trip id with the trip log's start and end strings, the same
            // range the data point request uses.
            val result = trackLogDetailUseCase(
                FetchTrackLogDetailUseCase.TrackLogQuery(
                    tripId!!,
                    startString,
                    endString,
                )
            )

            when (result) {
                is Result.Success -> {
                    tripDetailState.value = result.value
                }
                // A failed detail request leaves the screen unchanged.
                is Result.Failure -> Unit
            }
        }
    }

    private fun loadTrackDataPoints() {
        tripId ?: return

        // Set synchronously before the coroutine starts, so observers see Loading before any
        // result arrives.
        viewState.value = ViewState.Loading

        viewModelScope.launch {
            val result = getTrackDataPointsUseCase(
                TrackDataPointsUseCase.TrackDataParams(
                    tripId!!,
                    trackLog.startString,
                    trackLog.endString,
                )
            )

            when (result) {
                is Result.Success -> {
                    // For example, a trip whose actual track data has zero points shows Empty
                    // rather than a Success with nothing to draw.
                    viewState.value =
                        if (result.value.actualTrackData().isEmpty()) ViewState.Empty
                        else ViewState.Success(result.value)
                }
                is Result.Failure -> showError(result.exception)
            }
        }
    }

    private fun showError(e: Throwable) {
        // The Error state is posted first, then the throwable goes to the base class handler.
        viewState.postValue(ViewState.Error)
        handleError(e)
    }

    fun selectTrack(mapTag: MapTag) {
        val currentViewState = viewState.value

        // Taps made while loading, empty or in error are ignored.
        if (currentViewState is ViewState.Success) {
            // The match is exact equality between a point's dataPoint() and the tag's latLng;
            // first throws NoSuchElementException when no point matches.
            val selectedTrackData = currentViewState.tripLogData
                .actualTrackData()
                .first { it.dataPoint() == mapTag.latLng }

            // The tag's bearing is stored in the zoom field of Selected.
            trackSelection.value = TrackSelection.Selected(selectedTrackData, mapTag.bearing)
        }
    }

    sealed class TrackSelection {
        class Selected(val track: Track, val zoom: Float) : TrackSelection()
    }

    sealed class ViewState {
        data class Success(val tripLogData: TrackData) : ViewState()
        object Loading : ViewState()
        object Empty : ViewState()
        object Error : ViewState()
    }
}
