/*
 * Parcelable snapshot of a boat's data and position signal strengths, its battery status and its
 * satellite count. The constructor rejects null for the three object fields. writeToParcel and
 * Creator.createFromParcel must keep the same field order, or reads shift and misparse.
 */
package com.pelnolix.android.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.pelnolix.android.data.local.model.BoatStatusBattery;
import com.pelnolix.android.presentation.flow.main.home.sensors.SignalStrength;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class BoatStatus implements Parcelable {
	public static final int $stable = 0;
	private final SignalStrength dataStatus;
	private final SignalStrength positionStatus;
	private final BoatStatusBattery batteryStatus;
	private final int satellites;
	public static final Parcelable.Creator<BoatStatus> CREATOR = new Creator();

	public BoatStatus(SignalStrength dataStatus, SignalStrength positionStatus, BoatStatusBattery batteryStatus, int satellites) {
		Intrinsics.checkNotNullParameter(dataStatus, "dataStatus");
		Intrinsics.checkNotNullParameter(positionStatus, "positionStatus");
		Intrinsics.checkNotNullParameter(batteryStatus, "batteryStatus");
		this.dataStatus = dataStatus;
		this.positionStatus = positionStatus;
		this.batteryStatus = batteryStatus;
		this.satellites = satellites;
	}

	public final BoatStatusBattery getBatteryStatus() {
		return this.batteryStatus;
	}

	public final SignalStrength getDataStatus() {
		return this.dataStatus;
	}

	public final SignalStrength getPositionStatus() {
		return this.positionStatus;
	}

	public final int getSatellites() {
		return this.satellites;
	}

	public static final class Creator implements Parcelable.Creator<BoatStatus> {
		public final BoatStatus createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// Reads in write order: two enum names, then the battery's own fields, then the int.
			// valueOf throws IllegalArgumentException for a name that SignalStrength lacks.
			return new BoatStatus(SignalStrength.valueOf(parcel.readString()), SignalStrength.valueOf(parcel.readString()), BoatStatusBattery.CREATOR.createFromParcel(parcel), parcel.readInt());
		}

		public final BoatStatus[] newArray(int size) {
			return new BoatStatus[size];
		}
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel out, int flags) {
		Intrinsics.checkNotNullParameter(out, "out");
		// Enums are stored by name(), so renaming a SignalStrength constant stops parcels written
		// under the old name from being read.
		out.writeString(this.dataStatus.name());
		out.writeString(this.positionStatus.name());
		this.batteryStatus.writeToParcel(out, flags);
		out.writeInt(this.satellites);
	}
}
