/*
 * Runs the home screen, which has a map with a marker for the selected boat's device, a pager of
 * boats and arrow buttons to step through the pager. The shared MainViewModel supplies the boat
 * list and the current selection. Each selection is copied into HomeViewModel, whose combined
 * device state moves and rotates the marker and centres the camera. The MapView is handed each
 * lifecycle callback by hand. GoogleMap stays null until onMapReady, so marker and camera updates
 * made before then do nothing. Polling runs from onStart to onStop and is only started when the
 * device is online.
 */
package com.pelnolix.android.presentation.flow.main.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.transition.TransitionManager
import androidx.transition.AutoTransition
import base.BaseFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.pelnolix.android.R
import com.pelnolix.android.common.ViewUtils
import com.pelnolix.android.common.addMarker
import com.pelnolix.android.common.addPageSelectedListener
import com.pelnolix.android.common.defaultLocation
import com.pelnolix.android.common.firstNonNull
import com.pelnolix.android.common.floatOrZero
import com.pelnolix.android.common.getConnectivityManager
import com.pelnolix.android.common.isConnected
import com.pelnolix.android.common.observeNonNull
import com.pelnolix.android.data.local.model.Device
import com.pelnolix.android.data.remote.model.Boat
import com.pelnolix.android.databinding.FragmentHomeBinding
import com.pelnolix.android.presentation.flow.addboat.AddBoatFragmentArgs
import com.pelnolix.android.presentation.flow.main.MainViewModel
import com.pelnolix.android.presentation.flow.main.home.details.boatgps.BoatGpsDetailsFragmentArgs
import com.pelnolix.android.presentation.getBackOptions
import com.pelnolix.android.presentation.getForwardOptions
import kotlin.reflect.KClass
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import sensor.ui.BoatPagerAdapter
import com.google.android.gms.maps.model.Marker
import io.reactivex.rxjava3.disposables.Disposable
import com.google.android.gms.maps.model.MapStyleOptions

class HomeFragment : BaseFragment<HomeViewModel>(), OnMapReadyCallback {

    companion object

    /**
     * Cleared in onDestroyView; every later access uses safe calls, so observers or clicks that
     * fire after the view is gone do nothing.
     */
    private var binding: FragmentHomeBinding? = null

    private var pagerAdapter: BoatPagerAdapter? = null
    private var googleMap: GoogleMap? = null
    /**
     * Created on the first device update after the map is ready, then moved and rotated in place
     * rather than re-added.
     */
    private var marker: Marker? = null

    private val presenter: MainViewModel by sharedViewModel()

    override val title: String = ""

    /**
     * Lazy because requireContext() throws before the fragment is attached; it is first read in
     * onStart.
     */
    private val connectivityManager by lazy {
        getConnectivityManager(requireContext())
    }

    private var disposable: Disposable? = null

    override val viewModelClass: KClass<HomeViewModel>
        get() = HomeViewModel::class

    override fun onCreateView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, parent, false)
        return binding!!.root
    }

    override fun onDestroy() {
        pagerAdapter = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The marker and map belong to the MapView being destroyed, so both are dropped;
        // onMapReady supplies a new map for the next view.
        marker = null
        googleMap?.clear()
        googleMap = null
        pagerAdapter = null
        // The adapter is detached while the binding still exists, because the binding is nulled
        // two lines later.
        binding?.viewPager?.setAdapter(null)
        binding?.mapView?.onDestroy()
        binding = null
        disposable?.dispose()
        super.onDestroyView()
    }

    override fun onPause() {
        binding?.mapView?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding?.mapView?.onResume()
    }

    override fun onStart() {
        super.onStart()
        binding?.mapView?.onStart()
        // The connectivity check happens only at start, so going offline later does not stop
        // polling before onStop. Repeated starts are ignored by startPolling.
        if (connectivityManager.isConnected()) {
            viewModel.startPolling()
            viewModel.refreshConfiguration()
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // moveCamera only changes the centre and keeps the zoom, so this minimum of 15 sets how
        // close the view stays to the marker.
        googleMap.setMinZoomPreference(15f)
        googleMap.setMapStyle(MapStyleOptions(getString(R.string.map_style)))
    }

    override fun onStop() {
        super.onStop()
        binding?.mapView?.onStop()
        viewModel.stopPolling()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding?.mapView?.onLowMemory()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupMap()
        bindClicks()

        // Each emission is a Device for the selected boat, or an empty Device when none matches,
        // and it repositions the marker and camera.
        observeNonNull(viewModel.combinedState) {
            setMapContainerData(it)
        }

        observeNonNull(viewModel.sensorsState) {
            binding?.progressBar?.visibility = if (it) View.VISIBLE else View.GONE
        }

        // An empty list shows the empty container instead of the pager; every emission builds a
        // new adapter.
        observeNonNull(presenter.boats) {
            binding?.emptyContainer?.isVisible = it.isEmpty()
            binding?.pagerContainer?.isVisible = !it.isEmpty()
            setupPager(it)
        }

        // The pager position, HomeViewModel's selection and the arrow buttons are all driven from
        // this one shared selection.
        observeNonNull(presenter.selectedBoat) { boat ->
            binding?.viewPager?.setCurrentItem(presenter.indexOfBoat(boat))
            viewModel.selectedBoat.value = boat
            updateArrowVisibility(presenter.indexOfBoat(boat))
        }
    }

    private fun setupPager(boats: List<Boat>) {
        // Animates the swap between the empty and pager containers; it assumes the fragment's root
        // view is a ViewGroup.
        TransitionManager.beginDelayedTransition(view as ViewGroup, AutoTransition())
        pagerAdapter = BoatPagerAdapter(childFragmentManager, boats)
        binding?.viewPager?.setAdapter(pagerAdapter)
        // Swipes report an index to the shared presenter, not to HomeViewModel, which only learns
        // of the selection through the selectedBoat observer.
        binding?.viewPager?.addPageSelectedListener {
            presenter.selectBoatAt(it)
        }
    }

    private fun bindClicks() {
        binding?.textView?.setOnClickListener {
            navigateToAddBoat()
        }

        binding?.imageView?.setOnClickListener {
            binding?.viewPager?.arrowScroll(View.FOCUS_LEFT)
        }

        binding?.imageView3?.setOnClickListener {
            binding?.viewPager?.arrowScroll(View.FOCUS_RIGHT)
        }

        // The details screen opens only for a selected boat with at least one device ID; otherwise
        // the tap is ignored. The local named device holds a Boat.
        binding?.imageView2?.setOnClickListener {
            val device = viewModel.selectedBoat.value
            if (device != null && device.devices.isNotEmpty()) {
                findNavController().navigate(
                    R.id.nav_boat_details,
                    BoatGpsDetailsFragmentArgs(device).toBundle(),
                    getBackOptions(),
                    null
                )
            }
        }
    }

    private fun setupMap() {
        // Passing null means no saved map state is restored. getMapAsync later calls onMapReady on
        // this fragment.
        binding?.mapView?.onCreate(null)
        binding?.mapView?.getMapAsync(this)
    }

    private fun navigateToAddBoat() {
        findNavController().navigate(
            R.id.nav_add_boat,
            AddBoatFragmentArgs(1).toBundle(),
            getForwardOptions(),
            null
        )
    }

    private fun setMapContainerData(device: Device?) {
        // Uses the sensor position if there is one, otherwise defaultLocation(). A device without
        // sensor data puts the marker at the default location with rotation 0.
        val location = firstNonNull(
            device?.sensorsData?.position,
            defaultLocation()
        )
        updateMarker(location, device?.sensorsData?.heading.floatOrZero())
        moveCamera(location)
    }

    private fun updateMarker(location: LatLng, angle: Float) {
        if (marker == null) {
            // While googleMap is still null, this leaves marker null, so the next update tries
            // again to add it.
            marker = googleMap?.addMarker(requireContext(), location)
        } else {
            marker?.setPosition(location)
        }
        marker?.setRotation(angle)
    }

    private fun moveCamera(location: LatLng) {
        // Before the first layout the MapView's width is 0, so the camera move is skipped until it
        // has been measured.
        if ((binding?.mapView?.width ?: 0) <= 0) return
        googleMap?.moveCamera(CameraUpdateFactory.newLatLng(location))
    }

    private fun updateArrowVisibility(index: Int) {
        // Returns without changes when a selection arrives before any adapter exists. With count
        // 3: index 0 hides the left arrow, index 2 hides the right arrow and shows the left, and
        // index 1 shows both.
        val adapter = pagerAdapter ?: return
        val count = adapter.count

        if (index == 0) {
            binding?.imageView?.let { ViewUtils.hide(it) }
        } else if (index == count - 1) {
            binding?.imageView3?.let { ViewUtils.hide(it) }
            binding?.imageView?.let { ViewUtils.show(it) }
        } else {
            binding?.imageView?.let { ViewUtils.show(it) }
            binding?.imageView3?.let { ViewUtils.show(it) }
        }

        // The index-0 branch never touches the right arrow, so this shows it whenever more pages
        // follow; with count 3 and index 0, the right arrow is shown.
        if (count > 1 && index != count - 1) {
            binding?.imageView3?.let { ViewUtils.show(it) }
        }
    }
}
