/*
 * Holds one battery's optional type, default status and threshold list, and writes it to a Parcel
 * by hand. Each nullable field except type goes out as an int flag (0 for null, 1 for present)
 * followed by its value. createFromParcel must read fields in exactly the order writeToParcel
 * writes them: type, status flag and enum name, list flag, count, then each BatteryThreshold.
 */
package com.pelnolix.android.data.remote.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class BatteryConfig(
    val type: String? = null,
    val defaultStatus: BatteryStatus? = null,
    val thresholds: List<BatteryThreshold>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BatteryConfig> {
        override fun createFromParcel(parcel: Parcel): BatteryConfig = parcel.run {
            BatteryConfig(
                this.readString(),
                if (this.readInt() == 0) null else BatteryStatus.valueOf(this.readString()!!),
                if (this.readInt() == 0) null else mutableListOf<BatteryThreshold>().apply {
                    // The count is read from the parcel itself, via this@run, because inside apply
                    // the receiver "this" is the list being filled.
                    val count = this@run.readInt()
                    for (i in 0 until count)
                        this += (BatteryThreshold.createFromParcel(this@run))
                }
            )
        }

        override fun newArray(size: Int): Array<BatteryConfig?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(type)

            // On read, the status is rebuilt with valueOf, so an enum name that BatteryStatus does
            // not declare throws instead of yielding null.
            if (defaultStatus == null)
                writeInt(0)
            else {
                writeInt(1)
                writeString(defaultStatus.name)
            }

            if (thresholds == null)
                writeInt(0)
            else {
                writeInt(1)
                // The size must be written before the elements, because the reader loops exactly
                // this many times.
                writeInt(thresholds.size)
                thresholds.forEach { it.writeToParcel(this, flags) }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
