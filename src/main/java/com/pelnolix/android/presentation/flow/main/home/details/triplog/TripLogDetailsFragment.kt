/*
 * Shows one trip log: a small map with the trip route, plus text fields for start, end, distance,
 * duration and a speed summary. The Boat and TrackLog arrive as navigation arguments, and the
 * TrackLog is also handed to the view model. Once the map is ready, setupMap sets the trip id from
 * the boat's first device and loads the detail. Observed view model state drives the screen:
 * tripDetailState fills the text, state switches between loading, empty, error and a drawn route,
 * dataPoints toggles the error text, and mapState holds map type and camera position. Map taps,
 * marker taps and the fullscreen button save the camera and open the fullscreen trip log with the
 * same arguments.
 */
package com.pelnolix.android.presentation.flow.main.home.details.triplog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLngBounds
import com.pelnolix.android.R
import com.pelnolix.android.common.formatDecimal
import com.pelnolix.android.common.hide
import com.pelnolix.android.common.observeNonNull
import com.pelnolix.android.common.show
import com.pelnolix.android.common.toggleMapState
import com.pelnolix.android.data.local.model.TrackLog
import com.pelnolix.android.data.remote.model.Boat
import com.pelnolix.android.databinding.FragmentTripLogDetailsBinding
import com.pelnolix.android.presentation.flow.main.home.common.MapState
import com.pelnolix.android.presentation.flow.main.home.common.copy
import com.pelnolix.android.common.DateTimeUtilsKt.formatMinutesAsHoursMinutes
import com.pelnolix.android.common.UnitConversionsKt.metersToNauticalMiles
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import app.repository.LocaleRepository
import app.model.TrackData
import app.model.TrackLogDetail
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.reflect.KClass

class TripLogDetailsFragment : BaseFragment<TripLogDetailViewModel>() {

    /**
     * The view model is built with the TrackLog from the navigation arguments, which are read the
     * first time viewModel is accessed.
     */
    override val viewModel by viewModel<TripLogDetailViewModel> {
        parametersOf(navArgsLazy.trackLog)
    }

    private val stringProvider: LocaleRepository by inject()

    private val navArgsLazy by navArgs<TripLogDetailsFragmentArgs>()

    private val bindingDelegate by viewBinding<FragmentTripLogDetailsBinding>()

    /**
     * Set only at the end of setupMap and cleared in onDestroyView; while it is null, every map
     * call in this class is skipped through the safe call.
     */
    private var googleMap: GoogleMap? = null

    /**
     * Bounds of the last drawn route, as returned by TripLogMapRenderer; it stays null until a
     * route is drawn, and the boat button does nothing while it is null.
     */
    private var mapBounds: LatLngBounds? = null

    override val title: String = ""

    override val viewModelClass: KClass<TripLogDetailViewModel>
        get() = TripLogDetailViewModel::class

    private val boatLazy by lazy { navArgsLazy.boat }

    private val trackLogLazy by lazy { navArgsLazy.trackLog }

    override fun provideViewModel(): TripLogDetailViewModel = viewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_trip_log_details, container, false)
    }

    /**
     * Runs once the MapView hands over its map. It applies the map type and camera position saved
     * in mapState, caps zoom at MAX_ZOOM and sends map and marker taps to the fullscreen screen.
     * The marker listener returns true so that the map's default marker handling does not also
     * run.
     */
    fun setupMap(googleMap: GoogleMap) {
        googleMap.apply {
            mapType = viewModel.mapState.value.type
            setMaxZoomPreference(MAX_ZOOM)
            viewModel.mapState.value.cameraPosition?.let { animateCamera(CameraUpdateFactory.newCameraPosition(it)) }
            setOnMapClickListener { navigateToFullscreen() }
            setOnMarkerClickListener {
                navigateToFullscreen()
                true
            }
        }

        // The first device of the boat is used as the trip id. A boat without one closes the screen.
        val deviceId = boatLazy.devices.firstOrNull() ?: return
        viewModel.setTripId(deviceId)

        viewModel.loadTripDetail()

        this.googleMap = googleMap
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // MapView does not follow the lifecycle on its own. The observer forwards the view's
        // lifecycle to it.
        val mapViewLifecycleObserver = MapViewLifecycleObserver(bindingDelegate.mapLayout.mapView)
        viewLifecycleOwner.lifecycle.addObserver(mapViewLifecycleObserver)

        // The map is requested before the empty-device check below, so setupMap can still run for
        // a boat that closes the screen; it then returns before loading anything.
        observeMapReady()

        // Close fragment if the boat has no devices
        if (boatLazy.devices.isEmpty()) {
            findNavController().navigateUp()
        }

        observeNonNull(this, viewModel.tripDetailState) {
            bindTripDetails(tripLogDetail = it)
        }

        // An empty list of actual track points clears the map and shows the error text,
        // independent of the state observer below.
        observeNonNull(this, viewModel.dataPoints) {
            setErrorVisible(visible = it.actualTrackData().isEmpty())
        }

        observeNonNull(this, viewModel.state) {
            renderState(state = it)
        }

        // Any camera animation in progress is stopped first, so the map heads straight for the
        // latest saved position.
        observeNonNull(this, viewModel.mapState) { mapState ->
            googleMap?.mapType = mapState.type
            mapState.cameraPosition?.let {
                googleMap?.stopAnimation()
                googleMap?.animateCamera(CameraUpdateFactory.newCameraPosition(it))
            }
        }

        bindClickListeners()
    }

    /**
     * mapState goes back to MapState.initial(), and the map listeners are removed before the map
     * reference is dropped.
     */
    override fun onDestroyView() {
        viewModel.mapState.setState { MapState.initial() }
        googleMap?.setOnMapClickListener(null)
        googleMap?.setOnMarkerClickListener(null)
        googleMap = null
        super.onDestroyView()
    }

    /**
     * Clearing removes all drawn markers and lines; they are drawn again only through updateRoute
     * when a Success state is rendered.
     */
    override fun onPause() {
        googleMap?.clear()
        super.onPause()
    }

    private fun observeMapReady() {
        bindingDelegate.mapLayout.mapView.getMapAsync { googleMap -> setupMap(googleMap = googleMap) }
    }

    private fun bindClickListeners() {
        // Tapping the duration text leaves the screen by navigating up.
        bindingDelegate.durationText.setOnClickListener {
            findNavController().navigateUp()
        }

        bindingDelegate.mapLayout.fullscreenButton.setOnClickListener { navigateToFullscreen() }

        bindingDelegate.mapLayout.boatButton.setOnClickListener {
            // Until a route has been drawn, this returns without moving the camera; after that it
            // fits the route bounds with CAMERA_BOUND_PADDING pixels of padding.
            val bounds = mapBounds ?: return@setOnClickListener
            googleMap?.animateCamera(
                CameraUpdateFactory.newLatLngBounds(bounds, CAMERA_BOUND_PADDING)
            )
        }

        bindingDelegate.mapLayout.mapTypeButton.setOnClickListener {
            googleMap?.toggleMapState(viewModel.mapState)
        }

        // The boat button gets zero start and top margins, and end and bottom margins from
        // dimension resources; getDimension returns pixels as a Float, so 12.7 px becomes 12.
        val constraintSet = bindingDelegate.mapLayout.boatButton.layoutParams as ConstraintLayout.LayoutParams
        constraintSet.setMargins(
            0,
            0,
            resources.getDimension(MARGIN_END).toInt(),
            resources.getDimension(MARGIN_BOTTOM).toInt()
        )
        bindingDelegate.mapLayout.boatButton.layoutParams = constraintSet
    }

    /**
     * Start and end times come from the navigation TrackLog and use the HH:mm pattern; distance,
     * duration, speeds and impact come from the loaded detail. The trip length is truncated to
     * whole meters before conversion, so 1852.9 becomes 1852, and the result goes to
     * formatDistance as a Double.
     */
    private fun bindTripDetails(tripLogDetail: TrackLogDetail) {
        bindingDelegate.apply {
            startTimeText.text =
                getString(R.string.trip_log_start, trackLogLazy.start.format(TIME_FORMAT))
            endTimeText.text = getString(R.string.trip_log_end, trackLogLazy.end.format(TIME_FORMAT))
            distanceText.text =
                getString(R.string.trip_log_value_format, stringProvider.formatDistance(metersToNauticalMiles(tripLogDetail.tripLength.toInt()).toDouble()))
            durationText.text =
                getString(R.string.trip_log_duration, formatMinutesAsHoursMinutes(tripLogDetail.tripDuration))
            summaryText.text = getString(R.string.trip_log_summary, stringProvider.formatSpeed(tripLogDetail.avgSpeed),
                stringProvider.formatSpeed(tripLogDetail.maxSpeed), tripLogDetail.maxImpact.formatDecimal())
            // The trip name is the local date with the full month name, using the default locale
            // as read at each bind, whereas TIME_FORMAT keeps the locale from when the companion
            // object was initialized.
            tripNameText.text = trackLogLazy.localDate.format(
                DateTimeFormatter.ofPattern(
                    "dd MMMM yyyy",
                    Locale.getDefault()
                )
            )
        }
    }

    /**
     * Loading clears the map and shows progress, Empty shows the no-data text, Error only hides
     * the progress bar, and Success draws the route through showError.
     */
    private fun renderState(state: TripLogDetailViewModel.ViewState) {
        when (state) {
            TripLogDetailViewModel.ViewState.Loading -> resetMap()
            TripLogDetailViewModel.ViewState.Empty -> showEmptyState()
            is TripLogDetailViewModel.ViewState.Error -> bindingDelegate.progressBar.hide()
            is TripLogDetailViewModel.ViewState.Success -> showError(trackData = state.tripLogData)
        }
    }

    /**
     * Handles the Success state: it hides the progress bar, draws the route, and hides the error
     * text if it is showing.
     */
    private fun showError(trackData: TrackData) = with(bindingDelegate) {
        progressBar.hide()
        updateRoute(trackData = trackData)

        if (errorTextView.isVisible) {
            errorTextView.hide()
        }
    }

    private fun showEmptyState() = with(bindingDelegate) {
        progressBar.hide()
        errorTextView.text = getString(R.string.trip_log_no_data)
        errorTextView.show()
    }

    /**
     * The error text uses trip_log_error formatted with the fixed argument 1, and showing it also
     * wipes the map.
     */
    private fun setErrorVisible(visible: Boolean) = with(bindingDelegate) {
        errorTextView.run {
            if (visible) {
                googleMap?.clear()
                text = getString(R.string.trip_log_error, 1)
                show()
            } else {
                hide()
            }
        }
    }

    /**
     * The current camera position is written to mapState before navigating, so the saved position
     * matches the map as it was when left.
     */
    private fun navigateToFullscreen() {
        viewModel.mapState.setState {
            copy(
                cameraPosition = googleMap?.cameraPosition
            )
        }

        // Navigate to fullscreen map
        findNavController().navigate(
            R.id.action_tripLogDetailsFragment_to_fullscreenTripLogFragment,
            FullscreenTripLogFragmentArgs(boatLazy, trackLogLazy).toBundle(),
            null,
            null
        )
    }

    private fun resetMap() {
        googleMap?.clear()
        bindingDelegate.progressBar.show()
    }

    /**
     * Draws only when the map is ready. The last argument tells the renderer whether no camera
     * position is saved, and the second item of the returned pair is kept as mapBounds.
     */
    private fun updateRoute(trackData: TrackData) {
        googleMap?.let { googleMap ->
            mapBounds = TripLogMapRenderer.renderTripLog(
                googleMap,
                requireContext(),
                stringProvider,
                trackData,
                viewModel.mapState.value.cameraPosition == null
            ).second
        }
    }

    companion object {
        /**
         * MAX_ZOOM caps the zoom level set in setupMap.
         */
        private const val MAX_ZOOM = 16f
        private val TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm", Locale.getDefault())
        private const val CAMERA_BOUND_PADDING = 30
        private val MARGIN_END = R.dimen.map_button_margin_end
        private val MARGIN_BOTTOM = R.dimen.map_button_margin_bottom
    }
}
