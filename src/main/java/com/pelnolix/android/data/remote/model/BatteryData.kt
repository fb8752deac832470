/*
 * Parcelable form of one battery's non-null default status and its thresholds. The layout is the
 * enum name, then the list size, then each BatteryThreshold.
 */
package com.pelnolix.android.data.remote.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class BatteryData(
    val defaultStatus: BatteryStatus,
    val thresholds: List<BatteryThreshold>
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BatteryData> {
        override fun createFromParcel(parcel: Parcel): BatteryData = parcel.run {
            BatteryData(
                BatteryStatus.valueOf(this.readString()!!),
                mutableListOf<BatteryThreshold>().apply {
                    val count = this@run.readInt()
                    for (i in 0 until count)
                        this += (BatteryThreshold.createFromParcel(this@run))
                }
            )
        }

        override fun newArray(size: Int): Array<BatteryData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            // There are no presence flags and no leading type string, so this layout differs from
            // BatteryConfig's and the two creators cannot read each other's data.
            writeString(defaultStatus.name)
            writeInt(thresholds.size)
            thresholds.forEach { it.writeToParcel(this, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
