/*
 * Shows a boat's last GPS position on an embedded map, with its coordinates, the time since the
 * last update, a share action and a jump to a fullscreen map. onMapReady stores the map, applies
 * the map type and camera from mapViewModel.mapStateFlow, and then asks the view model to load the
 * boat. Each sensorsLiveData emission after that sets lastPosition, refreshes the texts and moves
 * the camera and marker. The map state flow is also written by refreshMap before it navigates to
 * the fullscreen map, is re-applied by the flow collector, and is reset to MapState.instance()
 * when the fragment is removed.
 */
package com.pelnolix.android.presentation.flow.main.home.details.boatgps

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.pelnolix.android.common.DefaultLocation
import com.pelnolix.android.common.addMarker
import com.pelnolix.android.common.beVisible
import com.pelnolix.android.common.firstNonNull
import com.pelnolix.android.common.floatOrZero
import com.pelnolix.android.common.formatElapsedTime
import com.pelnolix.android.common.observeNonNull
import com.pelnolix.android.common.prefixWithSecondaryLabel
import com.pelnolix.android.common.toggleMapState
import com.pelnolix.android.common.zoomToLocation
import com.pelnolix.android.data.local.model.SensorsData
import com.pelnolix.android.databinding.FragmentGpsDetailsBinding
import com.pelnolix.android.presentation.flow.main.home.common.MapState
import com.pelnolix.android.presentation.flow.main.home.common.copy
import com.pelnolix.android.presentation.flow.main.home.details.triplog.MapViewLifecycleObserver
import app.alarm.PumpSettingsViewModel
import app.analytics.AnalyticsEvent
import app.repository.AlarmSettings
import app.res.ColorIds
import app.res.LayoutIds
import app.res.StringIds
import app.res.ViewIds
import base.BaseFragment
import kotlin.reflect.KClass
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class BoatGpsDetailsFragment : BaseFragment<PumpSettingsViewModel>(),
    OnMapReadyCallback {

    private val mapViewModel: BoatGpsViewModel by viewModel()
    private val navArgs: BoatGpsDetailsFragmentArgs by navArgs()
    /**
     * Lazy, so navArgs is first read on use; shareLocation, refreshMap, moveCamera and onMapReady
     * all read it.
     */
    private val boat by lazy { navArgs.boat }
    /**
     * Null until onMapReady runs and again after onDestroy; every read goes through a null check,
     * so a call made before the map is ready does nothing.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Null until the first sensor update, so a share tap before then sends nothing, and the boat
     * button passes null to zoomToLocation.
     */
    private var lastPosition: LatLng? = null
    private val binding: FragmentGpsDetailsBinding by viewBinding(CreateMethod.BIND)
    private val preferences: AlarmSettings by inject()
    override val title: String = "Position"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(LayoutIds.fragment_gps_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycle.addObserver(MapViewLifecycleObserver(binding.mapLayout.mapView))
        setupMapView(savedInstanceState)
        setupBackButton()
        setupClickListeners()
        observeMapState()

        observeNonNull(mapViewModel.sensorsLiveData) { sensorsData: SensorsData ->
            bindSensorData(sensorsData)
        }
    }

    private fun setupMapView(savedInstanceState: Bundle?) {
        with(binding) {
            // MapView gets onCreate with the saved state before getMapAsync; the map itself
            // arrives later in onMapReady.
            mapLayout.mapView.onCreate(savedInstanceState)
            mapLayout.mapView.getMapAsync(this@BoatGpsDetailsFragment)
            // Only the end and bottom margins come from dimension resources; the start and top
            // margins become 0.
            val params =
                (mapLayout.boatButton.layoutParams as ConstraintLayout.LayoutParams).apply {
                    setMargins(
                        0,
                        0,
                        resources.getDimension(ColorIds.map_button_margin_end)
                            .toInt(),
                        resources.getDimension(ColorIds.map_button_margin_bottom)
                            .toInt()
                    )
                }
            mapLayout.boatButton.layoutParams = params
        }
    }

    private fun bindSensorData(data: SensorsData) {
        // DefaultLocation.latLng() is passed to firstNonNull as the fallback for the position.
        lastPosition = data.position.firstNonNull(DefaultLocation.latLng())

        with(binding) {
            btnDetailsGpsShare.visibility = View.VISIBLE
            updateLocationText(data)
            moveCamera()
        }
    }


    private fun updateLocationText(data: SensorsData) {
        binding.run {
            // An exact latitude of 60.381335 selects the no-position texts and leaves textView2
            // and tvGpsLastPositionText untouched. Any other value, including a null lastPosition,
            // takes the else branch, because null == 60.381335 is false.
            if (lastPosition?.latitude == 60.381335) {
                textView.text = getString(StringIds.gps_no_position_title)
                detailsContainer.tvDetailsLastUpdated.text = getString(StringIds.gps_no_position_text)
                    .prefixWithSecondaryLabel(preferences)

            } else {
                // If timestamp is null, the text is set to null and shows empty.
                detailsContainer.tvDetailsLastUpdated.text = data.timestamp
                    ?.formatElapsedTime(preferences)
                    ?.prefixWithSecondaryLabel(preferences)

                textView.text = getString(StringIds.gps_last_position_title)
                tvGpsLastPositionText.beVisible()
                textView2.text = getString(
                    StringIds.gps_coordinates_format, DefaultLocation.formatLatitude(lastPosition?.latitude),
                    DefaultLocation.formatLongitude(lastPosition?.longitude)
                )
            }
        }
    }

    private fun setupBackButton() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
    }

    private fun setupClickListeners() {
        with(binding) {
            mapLayout.fullscreenButton.setOnClickListener {
                refreshMap()
            }
            mapLayout.boatButton.setOnClickListener {
                googleMap?.zoomToLocation(lastPosition)
            }
            mapLayout.mapTypeButton.setOnClickListener {
                googleMap?.toggleMapState(mapViewModel.mapStateFlow)
            }

            btnDetailsGpsShare.setOnClickListener {
                // The analytics event is sent on every tap, even when lastPosition is still null
                // and nothing is shared.
                this@BoatGpsDetailsFragment.trackEvent(AnalyticsEvent.SharePosition)
                lastPosition?.let { shareLocation(it) }
            }
        }
    }

    /**
     * Builds a plain-text share of a maps link, using the boat name as both subject and chooser
     * title. A geo: view intent is added as an extra chooser entry, so map apps appear next to the
     * share targets. For 59.1, 10.2 the URI is geo:59.1,10.2?q=59.1,10.2.
     */
    private fun shareLocation(lng: LatLng) {
        val uri =
            Uri.parse("geo:${lng.latitude},${lng.longitude}?q=${lng.latitude},${lng.longitude}")
        val mapCall = Intent(Intent.ACTION_VIEW, uri)

        val i = Intent(Intent.ACTION_SEND)
        i.type = "text/plain"
        i.putExtra(Intent.EXTRA_SUBJECT, boat.name)
        val shareBody =
            "http://maps.google.com/maps?daddr=${lng.latitude},${lng.longitude}"
        i.putExtra(Intent.EXTRA_TEXT, shareBody)
        val chooser = Intent.createChooser(i, boat.name)
        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(mapCall))

        startActivity(chooser)
    }

    private fun refreshMap() {
        // The current camera is saved first, so the flow collector and onMapReady can restore the
        // same view when this screen shows again; with no map yet, a null camera is stored.
        mapViewModel.mapStateFlow.setState {
            // Update the position in mapState
            copy(cameraPosition = googleMap?.cameraPosition)
        }

        // The fullscreen screen gets the boat name and lastPosition, or the default location when
        // no update has arrived yet.
        findNavController().navigate(
            ViewIds.fullscreen_gps_fragment,
            FullscreenGpsFragmentArgs(
                boat.name,
                lastPosition.firstNonNull(DefaultLocation.latLng())
            ).toBundle()
        )
    }

    private fun observeMapState() {
        observeNonNullMapState()
    }

    private fun observeNonNullMapState() {
        // Runs on every state emission; before the map exists the update is skipped, and
        // onMapReady later catches up by reading the current value.
        collectFlow(mapViewModel.mapStateFlow) { mapState ->
            googleMap?.run {
                mapType = mapState.type

                mapState.cameraPosition?.let {
                    moveCamera(CameraUpdateFactory.newCameraPosition(it))
                }
            }
        }
    }

    /**
     * Returns null only when the map is not ready; the caller ignores the result. A camera saved
     * in the map state takes priority over the boat position; without one, the camera centers on
     * the position at zoom 15.
     */
    private fun moveCamera(): Unit? {
        val googleMap = googleMap ?: return null
        val currentPosition = LatLng(
            DefaultLocation.latitude(lastPosition),
            DefaultLocation.longitude(lastPosition),
        )

        mapViewModel.mapStateFlow.value.cameraPosition?.let { position ->
            googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(position))
        } ?: run {
            googleMap.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    currentPosition,
                    15f
                )
            )
        }
        // Skips the marker for the 60.381335 latitude. Otherwise addMarker is called on each
        // update, with a rotation taken from the heading in the navigation-argument boat passed
        // through floatOrZero, not from the incoming sensor data.
        if (lastPosition?.latitude != 60.381335) {
            addMarker(googleMap, requireContext(), currentPosition)?.setRotation(
                boat.device?.sensorsData?.heading.floatOrZero()
            )
        }
        return Unit
    }

    /**
     * The boat is loaded only from here, so sensor updates, and with them camera moves and
     * markers, arrive after the map exists.
     */
    override fun onMapReady(map: GoogleMap) {
        if (map != null) {
            map.mapType = mapViewModel.mapStateFlow.value.type
            mapViewModel.mapStateFlow.value.cameraPosition?.let { position ->
                map.moveCamera(CameraUpdateFactory.newCameraPosition(position))
            }
            // Taps on the map or on a marker open the fullscreen map; returning true from the
            // marker listener suppresses the map's default marker handling.
            map.setOnMapClickListener {
                refreshMap()
            }
            map.setOnMarkerClickListener { marker ->
                refreshMap()
                true
            }
            mapViewModel.loadBoatWithDevice(boat.id)
        }
        googleMap = map
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapLayout.mapView.onLowMemory()
    }

    override fun onDestroy() {
        // The listeners are cleared and the reference is dropped, so the map no longer calls back
        // into this fragment.
        googleMap?.run {
            setOnMarkerClickListener(null)
            setOnMapClickListener(null)
        }
        googleMap = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The shared map state is reset when the fragment is removed, so the next opening of a boat
        // starts from the default state.
        if (isRemoving) {
            mapViewModel.mapStateFlow.setState {
                MapState.instance()
            }
        }
        super.onDestroyView()
    }

    override fun viewModelClass(): KClass<PumpSettingsViewModel> {
        return PumpSettingsViewModel::class
    }
}
