/*
 * Shows a boat's sensors in one RecyclerView built from three concatenated adapters: sensor
 * sections, a connection-text row, and a system-status row. The boat comes from the fragment
 * arguments set by newInstance. onResume asks SensorListViewModel to load it, and its sensors and
 * boatStatus streams fill the first and last adapters. HomeViewModel's device stream drives the
 * text row through a polling subscription that is replaced for each connected device.
 * MainViewModel's selected boat is copied into HomeViewModel, and taps route by sensor type to
 * detail screens or the trip log tab.
 */
package com.pelnolix.android.presentation.flow.main.home.sensors

import app.analytics.AnalyticsEvent
import android.os.Bundle
import android.transition.TransitionManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import base.BaseFragment
import app.args.BatteryDetailsArgs as BatteryDetailsFragmentArgs
import com.pelnolix.android.common.formatElapsedTime
import com.pelnolix.android.common.invisible
import com.pelnolix.android.common.observeNonNull
import com.pelnolix.android.common.prefixWithPrimaryLabel
import com.pelnolix.android.common.visible
import com.pelnolix.android.data.local.model.Device
import com.pelnolix.android.data.local.model.ImpactLevel
import com.pelnolix.android.data.local.model.Sensor
import com.pelnolix.android.data.local.model.SensorConfig
import com.pelnolix.android.data.local.model.SensorType
import com.pelnolix.android.data.remote.model.Boat
import com.pelnolix.android.data.remote.model.BoatStatus
import com.pelnolix.android.databinding.FragmentSensorsBinding
import com.pelnolix.android.presentation.defaultNavOptions
import com.pelnolix.android.presentation.flow.main.MainActivity
import com.pelnolix.android.presentation.flow.main.MainViewModel
import com.pelnolix.android.presentation.flow.main.home.HomeViewModel
import com.pelnolix.android.presentation.flow.main.home.details.bilgepump.BilgePumpDetailsFragmentArgs
import com.pelnolix.android.presentation.flow.main.home.details.boatgps.BoatGpsDetailsFragmentArgs
import com.pelnolix.android.presentation.flow.main.home.details.geofence.GeoFenceDetailsFragmentArgs
import com.pelnolix.android.presentation.flow.main.home.details.waterlevel.WaterLevelDetailsFragmentArgs
import mapper.createHomeData
import app.ui.movement.MovementDetailsFragmentArgs
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.repository.AlarmSettings as ResourceProvider
import io.reactivex.rxjava3.disposables.Disposable
import res.R
import sensor.ui.SensorLastConnectedAdapter
import sensor.ui.SensorListAdapter
import args.TemperatureDetailsArgs as TemperatureDetailsFragmentArgs
import kotlin.reflect.KClass

class SensorsFragment : BaseFragment<SensorListViewModel>(), SensorListAdapter.OnSensorClickListener {

    override val title: String = ""
    /**
     * Scoped to the host activity, so it carries the boat selection shared with other screens.
     */
    private val sharedViewModel: MainViewModel by sharedViewModel()
    private val homeViewModel: HomeViewModel by viewModel()
    /**
     * Used only to format the elapsed-time text and its label prefix.
     */
    private val statusViewModel: ResourceProvider by inject()
    /**
     * Read once on first use; a fragment built without newInstance has no boat and throws here.
     */
    private val boat: Boat by lazy {
        requireArguments().getParcelable<Boat>(EXTRA_BOAT) ?: throw NullPointerException("Boat is null")
    }

    private var _binding: FragmentSensorsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding: FragmentSensorsBinding get() = _binding!!
    /**
     * Holds the one live polling subscription, so it can be disposed when replaced or when the
     * view is destroyed.
     */
    private var deviceSubscription: Disposable? = null

    /**
     * Set in setupRecycler and read by the observers, which skip the update while an adapter is
     * null.
     */
    private var sectionAdapter: SensorListAdapter? = null
    private var sensorAdapter: BoatStatusAdapter? = null
    private var emptyAdapter: SensorLastConnectedAdapter? = null

    companion object {
        private const val EXTRA_BOAT = "boat"

        fun newInstance(boat: Boat): SensorsFragment = SensorsFragment().apply {
            arguments = Bundle().apply { putParcelable(EXTRA_BOAT, boat) }
        }
    }

    override val viewModelClass: KClass<SensorListViewModel> = SensorListViewModel::class

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSensorsBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The adapter is detached and the subscription disposed before _binding is cleared, because
     * the binding getter throws once it is null and a later poll tick must not update a dead view.
     */
    override fun onDestroyView() {
        binding.rcSensorsContainer.adapter = null
        deviceSubscription?.dispose()
        deviceSubscription = null
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from a detail screen reloads the data; a boat with no
        // devices passes null as the device.
        viewModel.loadBoat(boat.id, boat.devices.elementAtOrNull(0))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecycler()
        observeViewModels()
    }

    override fun onSensorClick(sensor: Sensor) {
        // False unless the config is a Movement config reporting movement.
        val isMoving = (sensor.config as? SensorConfig.Movement)?.isMoving == true
        // A tap is ignored while no combined boat state has been loaded yet.
        viewModel.combinedState.value?.let { device ->
            navigateToDetail(sensor, device, isMoving)
        }
    }

    private fun navigateToDetail(sensor: Sensor, device: Boat, isMoving: Boolean) {
        trackEvent(AnalyticsEvent.TripLogTile)
        when (sensor.type) {
            SensorType.BATTERY, SensorType.BATTERY_2 -> {
                // Both values are null when the sensor carries no Battery config.
                val homeData = createHomeData(
                    (sensor.config as? SensorConfig.Battery)?.batteryValue,
                    (sensor.config as? SensorConfig.Battery)?.batteryConfig
                )
                findNavController().navigate(
                    R.id.batteryDetailsFragment,
                    BatteryDetailsFragmentArgs(device, sensor.name, sensor.type, homeData).toBundle(),
                    defaultNavOptions(),
                    null
                )
            }

            SensorType.WATER_LEVEL ->
                findNavController().navigate(
                    R.id.waterLevelDetailsFragment,
                    WaterLevelDetailsFragmentArgs(sensor.name, device).toBundle(),
                    defaultNavOptions(),
                    null
                )

            SensorType.LOCATION -> {
                findNavController().navigate(R.id.boatGpsDetailsFragment,
                    BoatGpsDetailsFragmentArgs(device).toBundle(), defaultNavOptions(), null)
            }

            SensorType.MOVEMENT -> {
                // Falls back to Low when no movement config is present.
                val impactLevel = (sensor.config as? SensorConfig.Movement)?.impactLevel ?: ImpactLevel.Low
                findNavController().navigate(R.id.movementDetailsFragment,
                    MovementDetailsFragmentArgs(device, sensor.name, isMoving, impactLevel).toBundle(),
                    defaultNavOptions(), null)
            }

            SensorType.AIR_TEMP, SensorType.BILGE_TEMP ->
                findNavController().navigate(
                    R.id.temperatureDetailsFragment,
                    TemperatureDetailsFragmentArgs(device, sensor.name, sensor.type).toBundle(),
                    defaultNavOptions(),
                    null
                )

            SensorType.BILGE_PUMP ->
                findNavController().navigate(R.id.bilgePumpDetailsFragment, BilgePumpDetailsFragmentArgs(device, sensor.name).toBundle(), defaultNavOptions(), null)

            SensorType.TRIP_LOG -> {
                (activity as MainActivity).selectTripLogTab()
            }

            SensorType.GEO_FENCE -> {
                // Any nonzero value counts as true, so 1f gives true and 0f gives false.
                findNavController().navigate(R.id.geoFenceDetailsFragment, GeoFenceDetailsFragmentArgs(device, sensor.value != 0f).toBundle(), defaultNavOptions(), null)
            }
        }
    }

    /**
     * True only when a selected boat exists and has at least one device; this picks between the
     * "not connected" and "no devices" texts.
     */
    private fun hasDevices(): Boolean = !homeViewModel.selectedBoat.value?.devices.isNullOrEmpty()

    private fun navigateToSystemStatus(boatStatus: BoatStatus) {
        findNavController().navigate(R.id.boatSystemStatusFragment, BoatSystemStatusFragmentArgs(boatStatus).toBundle(), null, null)
    }

    private fun observeViewModels() {

        with(viewModel) {

            observeNonNull(combinedState) { device ->
                with(binding.rcSensorsContainer) {
                    // The list is hidden when the combined boat is null or has no devices.
                    if (device?.devices.isNullOrEmpty()) invisible() else visible()
                }
            }

            observeNonNull(sensors) { sensors ->
                TransitionManager.beginDelayedTransition(view as ViewGroup)
                sectionAdapter?.submitList(sensors)
            }

            observeNonNull(boatStatus) { status ->
                sensorAdapter?.submitList(listOf(status))
            }
        }

        with(homeViewModel) {
            // An empty device ID is treated as no connected device.
            subscribe(combinedState) { device: Device ->
                if (device.deviceID.isNotEmpty()) {
                    // Disposing first keeps only one polling stream writing the text row; without
                    // it, each new device would add another writer.
                    deviceSubscription?.dispose()
                    // Refreshes the "last connected" text on every tick of the polling stream
                    deviceSubscription = pollingFlow.subscribe {
                        // Uses the device captured when this subscription started, so each tick
                        // recomputes the text from that device's timestamp as time passes.
                        val lastConnectedText = formatElapsedTime(device.timestamp, statusViewModel)
                        emptyAdapter?.submitList(listOf(lastConnectedText.prefixWithPrimaryLabel(statusViewModel)))
                    }
                } else {
                    if (hasDevices())
                        emptyAdapter?.submitList(listOf(getString(R.string.device_not_connected)))
                    else
                        emptyAdapter?.submitList(listOf(getString(R.string.no_devices)))
                }
            }
        }

        // Copies the activity-wide selection into HomeViewModel, which hasDevices reads.
        observeNonNull(sharedViewModel.selectedBoat) { device ->
            homeViewModel.selectedBoat.value = device
        }
    }

    private fun setupRecycler() {

        // The fragment itself handles sensor taps through onSensorClick.
        val sectionAdapter = SensorListAdapter(this)
        // Status taps log an analytics event before opening the system status screen.
        val sensorAdapter = BoatStatusAdapter { status ->
            trackEvent(AnalyticsEvent.SystemStatus)
            navigateToSystemStatus(status)
        }
        val emptyAdapter = SensorLastConnectedAdapter()

        this.sectionAdapter = sectionAdapter
        this.sensorAdapter = sensorAdapter
        this.emptyAdapter = emptyAdapter

        with(binding.rcSensorsContainer) {
            layoutManager = LinearLayoutManager(requireContext())
            // The adapter order sets the display order: sensor sections first, then the connection
            // text, then the system status row.
            adapter = ConcatAdapter(
                NestedSensorsAdapter(sectionAdapter, 2),
                emptyAdapter,
                sensorAdapter
            )
            // Starts the list at the top whenever the view is rebuilt.
            scrollToPosition(0)
        }
    }
}
