/*
 * Parcelable pair of BatteryConfig records for two batteries. The parcel simply carries the two
 * records written one after the other.
 */
package com.pelnolix.android.data.remote.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class BoatConfig(
    val battery1: BatteryConfig,
    val battery2: BatteryConfig
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BoatConfig> {
        override fun createFromParcel(parcel: Parcel): BoatConfig = parcel.run {
            BoatConfig(
                BatteryConfig.createFromParcel(this),
                BatteryConfig.createFromParcel(this)
            )
        }

        override fun newArray(size: Int): Array<BoatConfig?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // With no length prefix, a reader can only find where battery2 begins by consuming
            // battery1 completely, flags and list included.
            battery1.writeToParcel(this, flags)
            battery2.writeToParcel(this, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
