/*
 * A single threshold that pairs a BatteryStatus with an int minimum. It is written as the enum
 * name followed by the int, and it is read back in that same order.
 */
package com.pelnolix.android.data.remote.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class BatteryThreshold(
    val status: BatteryStatus,
    val min: Int
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BatteryThreshold> {
        override fun createFromParcel(parcel: Parcel): BatteryThreshold = parcel.run {
            BatteryThreshold(
                BatteryStatus.valueOf(this.readString()!!),
                this.readInt()
            )
        }

        override fun newArray(size: Int): Array<BatteryThreshold?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // The enum travels by name, so renaming a BatteryStatus constant breaks parcels
            // written before the rename.
            writeString(status.name)
            writeInt(min)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
