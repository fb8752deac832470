/*
 * The track log from the navigation arguments is passed through Koin into TripLogDetailViewModel,
 * which also holds the map type. onViewCreated wires the map, toolbar, title and buttons, and
 * observes the view model state. Loading only begins in onMapReady: it applies the stored map
 * type, then hands the boat's first device to setTripId. render reacts to each state. It shows the
 * progress bar for Loading and a no-data text for Empty. On Success with a map, it draws the route
 * and keeps its bounds for the boat button.
 */
package com.pelnolix.android.presentation.flow.main.home.details.triplog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.repository.LocaleRepository
import base.BaseFragment
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLngBounds
import com.pelnolix.android.R
import com.pelnolix.android.common.toggleMapState
import com.pelnolix.android.databinding.FragmentFullscreenMapBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import kotlin.reflect.KClass

/** The trip's route on a map of the whole screen. */
class FullscreenTripLogFragment : BaseFragment<TripLogDetailViewModel>(), OnMapReadyCallback {

    private val navArgs: FullscreenTripLogFragmentArgs by navArgs()
    /**
     * navArgs is read lazily, when the view model is first accessed.
     */
    override val viewModel by viewModel<TripLogDetailViewModel> { parametersOf(navArgs.trackLog) }
    override val viewModelClass: KClass<TripLogDetailViewModel> get() = TripLogDetailViewModel::class
    private val localeRepository: LocaleRepository by inject()
    private val binding: FragmentFullscreenMapBinding by viewBinding(CreateMethod.BIND)
    private var googleMap: GoogleMap? = null
    /**
     * Bounds of the drawn route, taken from the renderer's second value. Until a Success has been
     * drawn this stays null, and the boat button does nothing.
     */
    private var routeBounds: LatLngBounds? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_fullscreen_map, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycle.addObserver(MapViewLifecycleObserver(binding.mapLayout.mapView))
        binding.mapLayout.mapView.getMapAsync(this)
        binding.toolbar.title = navArgs.boat.name
        binding.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.textView.text = navArgs.trackLog.title(localeRepository)
        binding.mapLayout.fullscreenButton.setOnClickListener { findNavController().navigateUp() }
        binding.mapLayout.boatButton.setOnClickListener {
            // The padding is in pixels around the bounds, so the whole route fits on screen.
            routeBounds?.let { googleMap?.animateCamera(CameraUpdateFactory.newLatLngBounds(it, CAMERA_BOUND_PADDING)) }
        }
        binding.mapLayout.mapTypeButton.setOnClickListener { googleMap.toggleMapState(viewModel.mapState) }
        observeLiveData(viewModel.state) { render(it) }
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        // The map type comes from the view model, so a new map keeps the user's choice for as long
        // as the view model survives.
        map.mapType = viewModel.mapState.value.type
        // Passes null if the boat has no devices.
        viewModel.setTripId(navArgs.boat.devices.firstOrNull())
    }

    private fun render(state: TripLogDetailViewModel.ViewState) {
        // The bar is visible only in Loading; any other state hides it.
        binding.progressBar.isVisible = state == TripLogDetailViewModel.ViewState.Loading
        if (state == TripLogDetailViewModel.ViewState.Empty) binding.textView2.setText(R.string.trip_log_no_data)
        val map = googleMap
        // The route is drawn only if the map is present when Success is rendered.
        if (state is TripLogDetailViewModel.ViewState.Success && map != null) {
            routeBounds = TripLogMapRenderer.renderTripLog(map, requireContext(), localeRepository, state.tripLogData, true).second
        }
    }

    override fun onDestroyView() {
        googleMap = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Pixel margin kept between the route's bounds and the map edges.
         */
        private const val CAMERA_BOUND_PADDING = 30
    }
}
