package com.pelnolix.android.presentation.flow.main.home.details.triplog

import com.google.android.gms.maps.model.LatLng

/** Tag of a route point marker: its position and the value the renderer gives with it. */
data class MapTag(val latLng: LatLng, val bearing: Float)
