/*
 * Builds a boat's status summary and yields null unless the boat, its primary signal and its
 * battery level are all present.
 */
package com.pelnolix.android.presentation.flow.main.home.sensors

import com.pelnolix.android.common.intOrZero
import com.pelnolix.android.data.remote.model.Boat
import com.pelnolix.android.data.remote.model.BoatStatus
import mapper.BatteryStatus

object BoatToStatusMapper : (Boat?) -> BoatStatus? {
    override fun invoke(boat: Boat?): BoatStatus? {
        val boatStatus = boat?.device?.sensorsData?.primarySignal
        val batteryLevel = boat?.device?.sensorsData?.batteryLevel
        return if (boat != null && boatStatus != null && batteryLevel != null) {
            val signalStrengthCode = boat.device?.sensorsData?.signalStrength
            // A missing signal strength falls back to NoSignal, and the raw battery level is
            // turned into a status through BatteryStatus.fromCode.
            BoatStatus(
                boatStatus,
                signalStrengthCode ?: SignalStrength.NoSignal,
                BatteryStatus.fromCode(batteryLevel),
                boat.device?.sensorsData?.satelliteCount.intOrZero()
            )
        } else {
            null
        }
    }
}
