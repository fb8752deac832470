/*
 * Passes each event of the owner's lifecycle on to the matching MapView method, and unregisters
 * itself once the owner is destroyed.
 */
package com.pelnolix.android.presentation.flow.main.home.details.triplog

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.maps.MapView

/** Hands the lifecycle events of the screen that holds [mapView] on to it, as a MapView needs. */
class MapViewLifecycleObserver(private val mapView: MapView) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        // The null bundle means the MapView restores no saved state.
        mapView.onCreate(null)
    }

    override fun onStart(owner: LifecycleOwner) {
        mapView.onStart()
    }

    override fun onResume(owner: LifecycleOwner) {
        mapView.onResume()
    }

    override fun onPause(owner: LifecycleOwner) {
        mapView.onPause()
    }

    override fun onStop(owner: LifecycleOwner) {
        mapView.onStop()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        mapView.onDestroy()
        // Unregistering keeps the destroyed lifecycle from holding this observer and its MapView.
        owner.lifecycle.removeObserver(this)
    }
}
