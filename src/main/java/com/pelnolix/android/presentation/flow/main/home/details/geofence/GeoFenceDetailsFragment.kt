/*
 * Shows one boat's geofence details: a map with the boat marker and, when notifications are on,
 * the fence circle, plus the last-update time, the fence position and an inside/outside status.
 * Everything static comes from the boat in the navigation arguments. The view model supplies the
 * notification state, the switch's enabled flag and a reactivation message, which are observed
 * from onViewCreated and onMapReady. The map arrives asynchronously, so state and map-state
 * observers are only registered once onMapReady runs. The camera and map type live in the view
 * model's mapState, so they survive a trip to the fullscreen map, and onDestroy resets them.
 */
package com.pelnolix.android.presentation.flow.main.home.details.geofence

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import base.BaseFragment
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pelnolix.android.common.addCircle
import com.pelnolix.android.common.addMarker
import com.pelnolix.android.common.floatOrZero
import com.pelnolix.android.common.formatElapsedTime
import com.pelnolix.android.common.hide
import com.pelnolix.android.common.observeNonNull
import com.pelnolix.android.common.prefixWithSecondaryLabel
import com.pelnolix.android.common.setStartDrawable
import com.pelnolix.android.common.setStatusBarStyle
import com.pelnolix.android.common.show
import com.pelnolix.android.common.toggleMapState
import com.pelnolix.android.common.zoomToLocation
import com.pelnolix.android.databinding.FragmentGeoFenceDetailsBinding
import com.pelnolix.android.presentation.flow.main.home.common.MapState
import com.pelnolix.android.presentation.flow.main.home.common.copy
import com.pelnolix.android.presentation.flow.main.home.details.triplog.MapViewLifecycleObserver
import kotlin.reflect.KClass
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.repository.AlarmSettings
import app.res.ColorIds
import app.res.DimenIds
import res.DrawableIds
import app.res.LayoutIds
import app.res.StringIds
import app.res.ViewIds

class GeoFenceDetailsFragment : BaseFragment<GeoFenceDetailsViewModel>(), OnMapReadyCallback {

  private var googleMap: GoogleMap? = null
  private val navArgs: GeoFenceDetailsFragmentArgs by navArgs()
  override val viewModel: GeoFenceDetailsViewModel by viewModel()
  private val binding: FragmentGeoFenceDetailsBinding by viewBinding(CreateMethod.BIND)
  private val boat by lazy { navArgs.boat }
  /**
   * Requires the boat to have at least one device. With an empty list, the first access throws,
   * and that first access is the saveConfigAsync call in onViewCreated.
   */
  private val deviceId by lazy { boat.devices[0] }
  private val geofenceType by lazy { boat.device?.sensorsData?.geofenceType }
  /**
   * Falls back to -1 when sensor data or radius is missing, and this value is still passed to
   * addCircle and to the fullscreen arguments.
   */
  private val radius by lazy { boat.device?.sensorsData?.radius ?: -1 }
  private val geoLatLng by lazy { boat.device?.sensorsData?.geoLatLng }
  private val boatLatLng by lazy { boat.device?.sensorsData?.boatLatLng }

  private val checkedChangeListener =
    CompoundButton.OnCheckedChangeListener { _, isChecked ->
      if (isChecked) {
        // User toggled ON — save immediately
        viewModel.saveIndefinite(geofenceType, deviceId)
      } else {
        // User toggled OFF — show duration picker
        showDurationPicker()
      }
    }

  private val alarmSettings: AlarmSettings by inject()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = inflater.inflate(LayoutIds.fragmentGeoFenceDetails, container, false)

  /**
   * Resetting the map state means the next time this screen opens, it has no saved camera and
   * zooms to the boat again.
   */
  override fun onDestroy() {
    viewModel.mapState.setState { MapState.empty() }
    super.onDestroy()
  }

  override val viewModelClass: KClass<GeoFenceDetailsViewModel>
    get() = GeoFenceDetailsViewModel::class

  override val screenName: String = "Geofence"

  override fun onMapReady(map: GoogleMap) {
    if (map != null) {
      map.mapType = viewModel.mapState.value.type
      map.setOnMapClickListener { navigateToFullscreen() }
      map.setOnMarkerClickListener {
        navigateToFullscreen()
        true
      }

      // These observers are registered only here, so state changes are not drawn until the map
      // exists.
      observeNonNull(viewModel.state) { handleState(it) }
      observeNonNull(viewModel.mapState) { mapState ->
        map.mapType = mapState.type
        // A camera position saved by navigateToFullscreen is restored on return. Without one, for
        // example on first open, the camera zooms to the boat.
        mapState.cameraPosition?.let { cameraPosition ->
          map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        } ?: run { zoomToLocation(map, boatLatLng) }
      }
    }
    // Kept for the click listeners and applyState, which all tolerate null through safe calls
    // until this point.
    googleMap = map
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Forwards this view's lifecycle events to the MapView, which needs them to draw the map.
    viewLifecycleOwner.lifecycle.addObserver(MapViewLifecycleObserver(binding.mapLayout.mapView))

    setupMapView()
    bindDetails()
    setupClickListeners()

    // Observe notification enabled state
    observeNonNull(viewModel.notificationEnabled) { enabled ->
      setSwitchCheckedSilently(enabled)
    }

    // Observe reactivation message; hidden while blank
    observeNonNull(viewModel.notificationMessage) { message ->
      binding.reactivatesIn.text = message
      binding.reactivatesIn.visibility = if (message.isNotBlank()) View.VISIBLE else View.GONE
    }

    // Runs on every view creation, including after returning from the fullscreen map.
    viewModel.saveConfigAsync(geofenceType, deviceId)

    // For an outside boat, statusText also applies the deactivated colours as a side effect.
    binding.tvDeactivatedValue.text = statusText(navArgs.isOutside)
  }

  override fun onDestroyView() {
    // Detaches the map callbacks and drops the map reference, so the map no longer calls back into
    // a view that is gone.
    googleMap?.setOnMarkerClickListener(null)
    googleMap?.setOnMapClickListener(null)
    googleMap = null
    viewModel.removeObservers(this)
    // Undoes the status bar colour that applyDeactivatedStyle may have set.
    setStatusBarStyle(this, ColorIds.defaultStatusBarColor)
    super.onDestroyView()
  }

  override fun onLowMemory() {
    super.onLowMemory()
    // The MapView gets low-memory notices only through this explicit forward.
    binding.mapLayout.mapView.onLowMemory()
  }

  private fun setupClickListeners() {
    binding.toolbar.setNavigationOnClickListener {
      findNavController().popBackStack()
    }

    binding.mapLayout.fullscreenButton.setOnClickListener {
      navigateToFullscreen()
    }

    binding.mapLayout.boatButton.setOnClickListener {
      googleMap?.let { zoomToLocation(it, boatLatLng) }
    }

    binding.mapLayout.mapTypeButton.setOnClickListener {
      googleMap?.let { toggleMapState(it, viewModel.mapState) }
    }

    binding.switchMaterial.setOnCheckedChangeListener(checkedChangeListener)
  }

  private fun setupMapView() {
    binding.mapLayout.mapView.getMapAsync(this)
    // Margins are set in code: start and top are zero, while end and bottom come from dimension
    // resources.
    val params = binding.mapLayout.boatButton.layoutParams as ConstraintLayout.LayoutParams
    params.setMargins(
      0,
      0,
      resources.getDimension(DimenIds.boatButtonMarginEnd).toInt(),
      resources.getDimension(DimenIds.boatButtonMarginBottom).toInt()
    )
    binding.mapLayout.boatButton.layoutParams = params
  }

  private fun bindDetails() {
    // If sensor data or elapsed time is null, the label shows the prefixed "no elapsed time"
    // string instead.
    binding.detailsContainer.tvDetailsLastUpdated.text = boat
      .device?.sensorsData?.elapsedTime
      ?.let { formatElapsedTime(it, alarmSettings) }
      ?.let { prefixWithSecondaryLabel(it, alarmSettings) }
      ?: prefixWithSecondaryLabel(getString(StringIds.noElapsedTime), alarmSettings)

    // The position row is shown only when a fence position exists; otherwise it keeps its layout
    // default.
    geoLatLng?.let { pos ->
      binding.lastPositionText.show()
      binding.textView2.text = getString(StringIds.latLngFormat, pos.latitude, pos.longitude)
    }
  }

  // region Presentation

  private fun handleState(state: GeoFenceDetailsViewModel.NotificationState) {
    // Loading only shows the spinner and Error only hides it. The other three states redraw the
    // map through applyState.
    when (state) {
      GeoFenceDetailsViewModel.NotificationState.Loading -> binding.progressBar.show()
      is GeoFenceDetailsViewModel.NotificationState.Error -> binding.progressBar.hide()
      is GeoFenceDetailsViewModel.NotificationState.DisabledNotification,
      GeoFenceDetailsViewModel.NotificationState.Success,
      GeoFenceDetailsViewModel.NotificationState.Idle -> applyState(state)
    }
  }

  private fun applyState(state: GeoFenceDetailsViewModel.NotificationState) {
    binding.progressBar.hide()

    googleMap?.run {
      // Clearing first stops repeated states from stacking markers and circles. The boat marker is
      // redrawn every time, rotated by heading through floatOrZero.
      clear()
      addMarker(requireContext(), boatLatLng)
        ?.rotation = floatOrZero(boat.device?.sensorsData?.heading)
    }

    when (state) {
      GeoFenceDetailsViewModel.NotificationState.Loading,
      is GeoFenceDetailsViewModel.NotificationState.Error -> Unit
      is GeoFenceDetailsViewModel.NotificationState.DisabledNotification -> Unit
      // Only Success checks the switch and draws the fence circle. DisabledNotification and Idle
      // leave just the boat marker on the map.
      GeoFenceDetailsViewModel.NotificationState.Success -> {
        binding.switchMaterial.isChecked = true
        googleMap?.addCircle(requireContext(), geoLatLng, radius)
      }
      GeoFenceDetailsViewModel.NotificationState.Idle -> Unit
    }
  }

  private fun setSwitchCheckedSilently(isEnabled: Boolean) {
    // The listener is detached while the observed value is applied, so a programmatic change does
    // not trigger a save or open the duration picker.
    binding.switchMaterial.setOnCheckedChangeListener(null)
    binding.switchMaterial.isChecked = isEnabled
    binding.switchMaterial.setOnCheckedChangeListener(checkedChangeListener)
  }

  // region Actions

  private fun navigateToFullscreen() {
    // The current camera is stored before leaving, so onMapReady's observer can restore it on
    // return. If the map is not ready, this stores null, which later falls back to zooming to the
    // boat.
    viewModel.mapState.setState { copy(cameraPosition = googleMap?.cameraPosition) }
    findNavController().navigate(
      ViewIds.fullscreenMapDestination,
      FullscreenMapArgs(
        boat.name,
        radius,
        boatLatLng,
        geoLatLng
      ).toBundle()
    )
  }

  private fun showDurationPicker() {
    // Picking item index i passes i to saveForDurationIndex. Dismissing the dialog saves nothing,
    // and the switch stays off.
    MaterialAlertDialogBuilder(requireContext())
      .setItems(viewModel.durationLabels) { _, index ->
        viewModel.saveForDurationIndex(geofenceType, deviceId, index)
      }
      .create()
      .show()
  }

  // region Style

  private fun statusText(isOutside: Boolean): String = if (isOutside) {
    // Styling happens here as a side effect, so this must run only after the binding is available.
    applyDeactivatedStyle()
    requireContext().getString(StringIds.geofenceOutside)
  }
  else {
    requireContext().getString(StringIds.geofenceInside)
  }

  private fun applyDeactivatedStyle() {
    // Colours the status bar, the status text and its start icon. onDestroyView restores only the
    // status bar.
    setStatusBarStyle(this, ColorIds.deactivatedColor)
    binding.tvDeactivatedValue.setTextColor(ContextCompat.getColor(requireContext(), ColorIds.deactivatedColor))
    binding.tvDeactivatedValue.setStartDrawable(DrawableIds.deactivatedIcon)
  }
}
