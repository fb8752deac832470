/*
 * onViewCreated hooks the MapView to the fragment lifecycle, requests the map asynchronously, and
 * fills the toolbar and coordinate text from the navigation arguments. onMapReady stores the map,
 * places the boat marker, and zooms to it. The buttons then act on the stored map. Taps made
 * before the map is ready pass a null map to the extension functions. The map-type state lives in
 * the fragment, so a new instance starts again from MapState.initial().
 */
package com.pelnolix.android.presentation.flow.main.home.details.boatgps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.pelnolix.android.R
import com.pelnolix.android.common.DefaultLocation
import com.pelnolix.android.common.addMarker
import com.pelnolix.android.common.toggleMapState
import com.pelnolix.android.common.zoomToLocation
import com.pelnolix.android.databinding.FragmentFullscreenMapBinding
import com.pelnolix.android.presentation.flow.main.home.common.MapState
import com.pelnolix.android.presentation.flow.main.home.details.triplog.MapViewLifecycleObserver
import livedata.StateLiveData

/** The boat's last position on a map of the whole screen, with its coordinates. */
class FullscreenGpsFragment : BaseFragment<ViewModel>(), OnMapReadyCallback {

    private val navArgs: FullscreenGpsFragmentArgs by navArgs()
    private val binding: FragmentFullscreenMapBinding by viewBinding(CreateMethod.BIND)
    /**
     * Held by this fragment instance rather than a view model, so a recreated fragment loses the
     * chosen map type.
     */
    private val mapState = StateLiveData(MapState.initial())
    /**
     * Set in onMapReady and cleared in onDestroyView; null at any other time.
     */
    private var googleMap: GoogleMap? = null

    override val screenName: String = "Position map"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_fullscreen_map, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment is already CREATED here, so adding the observer immediately delivers
        // onCreate to it. That call runs mapView.onCreate(null). Later events follow as the
        // fragment reaches them.
        lifecycle.addObserver(MapViewLifecycleObserver(binding.mapLayout.mapView))
        binding.mapLayout.mapView.getMapAsync(this)
        binding.toolbar.title = navArgs.boatName
        binding.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        // Latitude and longitude are each formatted by DefaultLocation before filling the format
        // string.
        binding.textView.text = getString(
            R.string.gps_coordinates_format,
            DefaultLocation.formatLatitude(navArgs.boatLatLng.latitude),
            DefaultLocation.formatLongitude(navArgs.boatLatLng.longitude)
        )
        // The screen is already full screen, so this button leaves it in the same way as the
        // toolbar's back arrow.
        binding.mapLayout.fullscreenButton.setOnClickListener { findNavController().navigateUp() }
        // googleMap is passed as is, possibly still null.
        binding.mapLayout.boatButton.setOnClickListener { googleMap.zoomToLocation(navArgs.boatLatLng) }
        binding.mapLayout.mapTypeButton.setOnClickListener { googleMap.toggleMapState(mapState) }
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        map.addMarker(requireContext(), navArgs.boatLatLng)
        map.zoomToLocation(navArgs.boatLatLng)
    }

    override fun onDestroyView() {
        // Releases the map so it does not outlive the view it was drawn in.
        googleMap = null
        super.onDestroyView()
    }
}
