/*
 * Wraps the boats network service so callers deal with boats and plain ids. Each method forwards
 * one service call, and only the list fetch changes the result.
 */
package com.pelnolix.android.data.remote.storage

import com.pelnolix.android.data.net.service.BoatsService
import com.pelnolix.android.data.remote.model.Boat

/**
 * Remote data source for boat-related API calls.
 */
class BoatRemoteDataSource(private val boatsService: BoatsService) {

  suspend fun getBoatsWithDevices(): List<Boat> {
    // Boats with an empty device list are dropped, so an unpaired boat never appears here.
    return boatsService.getBoats().filter { it.devices.isNotEmpty() }
  }

  suspend fun updateBoat(boat: Boat) =
    boatsService.updateBoat(
        boat.id,
        boat.toUpdateBoatRequest(),
    )

  suspend fun addBoat(name: String) =
    boatsService.addBoat(Boat(name = name))

  suspend fun deleteBoat(boatId: Int) =
    boatsService.deleteBoat(boatId)

  suspend fun pairBoatToDevice(boatId: Int, deviceId: String) =
    boatsService.pairBoatToDevice(boatId, deviceId)
}
