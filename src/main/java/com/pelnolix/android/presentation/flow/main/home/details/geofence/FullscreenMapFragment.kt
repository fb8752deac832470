/*
 * Same structure as the boat position map: the MapView follows the fragment lifecycle, the map
 * arrives asynchronously, and the buttons act on the stored map. onMapReady places the boat
 * marker, draws the fence circle when a radius is known, and centres on the fence. The map type is
 * held per fragment instance, starting from MapState.initial().
 */
package com.pelnolix.android.presentation.flow.main.home.details.geofence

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
import com.pelnolix.android.common.addCircle
import com.pelnolix.android.common.addMarker
import com.pelnolix.android.common.toggleMapState
import com.pelnolix.android.common.zoomToLocation
import com.pelnolix.android.databinding.FragmentFullscreenMapBinding
import com.pelnolix.android.presentation.flow.main.home.common.MapState
import com.pelnolix.android.presentation.flow.main.home.details.triplog.MapViewLifecycleObserver
import livedata.StateLiveData

/** The geofence on a map of the whole screen: the boat, and the fence's circle around its centre. */
class FullscreenMapFragment : BaseFragment<ViewModel>(), OnMapReadyCallback {

    private val navArgs: FullscreenMapArgs by navArgs()
    private val binding: FragmentFullscreenMapBinding by viewBinding(CreateMethod.BIND)
    private val mapState = StateLiveData(MapState.initial())
    private var googleMap: GoogleMap? = null

    override val screenName: String = "Geofence map"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_fullscreen_map, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycle.addObserver(MapViewLifecycleObserver(binding.mapLayout.mapView))
        binding.mapLayout.mapView.getMapAsync(this)
        binding.toolbar.title = navArgs.boatName
        binding.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.mapLayout.fullscreenButton.setOnClickListener { findNavController().navigateUp() }
        // Zooms to the boat even though the map first opens on the fence centre.
        binding.mapLayout.boatButton.setOnClickListener { googleMap.zoomToLocation(navArgs.boatLatLng) }
        binding.mapLayout.mapTypeButton.setOnClickListener { googleMap.toggleMapState(mapState) }
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        map.addMarker(requireContext(), navArgs.boatLatLng)
        // FullscreenMapArgs.fromBundle yields -1 when no radius is given, which skips the circle.
        // A radius of 0 still draws one. geoLatLng is passed as is and may be null.
        if (navArgs.radius >= 0) {
            map.addCircle(requireContext(), navArgs.geoLatLng, navArgs.radius)
        }
        // Opens on the fence centre. For example, if geoLatLng is null, it falls back to the boat
        // position. If both are null, null is passed.
        map.zoomToLocation(navArgs.geoLatLng ?: navArgs.boatLatLng)
    }

    override fun onDestroyView() {
        googleMap = null
        super.onDestroyView()
    }
}
