/*
 * Parcelable record of one track log holding start and end times, distanceNm, a duration string, a
 * date and two display strings. Day of month and YearMonth are derived from localDate when the
 * object is built. title joins the formatted distance and the duration with a space. The parcel
 * code writes and reads the fields in one fixed order.
 */
package com.pelnolix.android.data.local.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.repository.LocaleRepository
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.YearMonth

@Keep
data class TrackLog(
    val id: Int,
    val start: LocalDateTime,
    val end: LocalDateTime,
    val distanceNm: Float,
    val duration: String,
    val localDate: LocalDate,
    val startString: String,
    val endString: String
) : Parcelable {
    /**
     * Computed in the class body, so these are not parcelled and are rebuilt from localDate
     * whenever a TrackLog is recreated.
     */
    val day: Int = localDate.dayOfMonth
    val yearMonth: YearMonth = YearMonth.from(localDate)

    fun title(localization: LocaleRepository) = "%s %s".format(
        localization.formatDistance(distanceNm.toDouble()),
        duration
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeSerializable(start)
        parcel.writeSerializable(end)
        parcel.writeFloat(distanceNm)
        parcel.writeString(duration)
        parcel.writeSerializable(localDate)
        parcel.writeString(startString)
        parcel.writeString(endString)
    }

    companion object CREATOR : Parcelable.Creator<TrackLog> {
        /**
         * Fields must be read in exactly the order writeToParcel wrote them, and the casts and !!
         * throw if the parcel data does not match.
         */
        override fun createFromParcel(parcel: Parcel): TrackLog {
            return TrackLog(
                id = parcel.readInt(),
                start = parcel.readSerializable() as LocalDateTime,
                end = parcel.readSerializable() as LocalDateTime,
                distanceNm = parcel.readFloat(),
                duration = parcel.readString()!!,
                localDate = parcel.readSerializable() as LocalDate,
                startString = parcel.readString()!!,
                endString = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TrackLog?> = arrayOfNulls(size)
    }
}
