/*
 * Parcelable pair of BatteryData records, one for each of two batteries. The records are stored
 * back to back with no length or separator.
 */
package com.pelnolix.android.data.remote.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class BatteryThresholds(
    val battery1: BatteryData,
    val battery2: BatteryData
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BatteryThresholds> {
        override fun createFromParcel(parcel: Parcel): BatteryThresholds = parcel.run {
            BatteryThresholds(
                BatteryData.createFromParcel(this),
                BatteryData.createFromParcel(this)
            )
        }

        override fun newArray(size: Int): Array<BatteryThresholds?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // Order matters: battery1 must be written first because the creator reads the two
            // BatteryData records in sequence and assigns them by position.
            battery1.writeToParcel(this, flags)
            battery2.writeToParcel(this, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
