package com.pelnolix.android.presentation.flow.main.home.common

import com.google.android.gms.maps.model.CameraPosition

/** [MapState.copy] with the Kotlin data-class defaults, for callers that name the one they change. */
fun MapState.copy(type: Int = this.type, cameraPosition: CameraPosition? = this.cameraPosition): MapState =
    copy(type, cameraPosition)
