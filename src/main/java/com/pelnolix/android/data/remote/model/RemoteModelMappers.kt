/*
 * Kotlin call forms of the mappers and unit conversions: each forwards its receiver or argument to
 * one static method of a *Kt class in this package and returns that result unchanged.
 */
package com.pelnolix.android.data.remote.model

import app.model.Track
import app.model.TrackLogDetail
import com.pelnolix.android.data.local.model.TrackLog

// Kotlin call forms of the mappers and unit conversions in the *Kt classes of this package.

fun Point.toLocal(): Track = TrackLogRemoteKt.toLocal(this)

fun TrackLogDetailRemote.toLocal(): TrackLogDetail = TrackLogDetailRemoteKt.toLocal(this)

fun TripFrameRemote.toLocal(): List<TrackLog> = TripFrameRemoteKt.toLocal(this)

/**
 * The device id does not come from the receiver; the caller supplies it alongside.
 */
fun PumpConfigRemote.toLocal(deviceId: String): PumpConfig = PumpConfigKt.toLocal(this, deviceId)

fun PumpConfig.toRemote(): PumpConfigRemote = PumpConfigKt.toRemote(this)

/**
 * Each conversion takes the raw reading as a Long and returns a Float, as computed by the facade.
 */
fun convertCelsiusFloat(value: Long): Float = SensorsDataRemoteKt.convertCelsiusFloat(value)

fun convertMmToCm(value: Long): Float = SensorsDataRemoteKt.convertMmToCm(value)

fun convertMvToV(value: Long): Float = SensorsDataRemoteKt.convertMvToV(value)
