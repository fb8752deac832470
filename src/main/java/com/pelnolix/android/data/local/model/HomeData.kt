/*
 * Parcelable holder of two optional ints and a background id, written to and read from a Parcel by
 * hand.
 */
package com.pelnolix.android.data.local.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.IdRes
import androidx.annotation.Keep

@Keep
data class HomeData(
    val info: Int?,
    val icon: Int?,
    @IdRes val bg: Int
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable field is written as a 0 or 1 flag, and the value follows only when the
        // flag is 1, so null and a real value stay distinguishable.
        if (info == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(info)
        }

        if (icon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(icon)
        }

        parcel.writeInt(bg)
    }

    companion object CREATOR : Parcelable.Creator<HomeData> {
        override fun createFromParcel(parcel: Parcel): HomeData {
            // Reads the flag first, and only a nonzero flag consumes the value int, keeping the
            // read order identical to writeToParcel.
            return HomeData(
                info = if (parcel.readInt() == 0) null else parcel.readInt(),
                icon = if (parcel.readInt() == 0) null else parcel.readInt(),
                bg = parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<HomeData?> = arrayOfNulls(size)
    }
}
