/*
 * Parcelable per-device pump setting that holds the device id and a disableNotificationsUntil time
 * in epoch seconds. isForever and isPumpConfigActive derive their state from that time.
 * writeToParcel and Creator use the same field order.
 */
package com.pelnolix.android.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class PumpConfig implements Parcelable {
	private final String deviceID;
	private final long disableNotificationsUntil;
	public static final int $stable = 8;
	public static final Parcelable.Creator<PumpConfig> CREATOR = new Creator();

	public PumpConfig(String deviceID, long disableNotificationsUntil) {
		Intrinsics.checkNotNullParameter(deviceID, "deviceID");
		this.deviceID = deviceID;
		this.disableNotificationsUntil = disableNotificationsUntil;
	}

	public final long getDisableNotificationsUntil() {
		return this.disableNotificationsUntil;
	}

	public final boolean isForever() {
		// The sentinel is Integer.MAX_VALUE held as a long, and only an exact match counts.
		return this.disableNotificationsUntil == 2147483647L;
	}

	public final boolean isPumpConfigActive() {
		// True when the time is not the sentinel and has already passed. With now at 1000 seconds,
		// 900 gives true and 1100 gives false; the boundary value 1000 gives true.
		return !this.isForever() && this.disableNotificationsUntil <= TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
	}

	public static final class Creator implements Parcelable.Creator<PumpConfig> {
		public final PumpConfig createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// Reads the string and then the long, in the order writeToParcel writes them.
			return new PumpConfig(parcel.readString(), parcel.readLong());
		}

		public final PumpConfig[] newArray(int size) {
			return new PumpConfig[size];
		}
	}

	public int describeContents() {
		return 0;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof PumpConfig)) {
			return false;
		} else {
			PumpConfig config = (PumpConfig) other;
			if (!Intrinsics.areEqual(this.deviceID, config.deviceID)) {
				return false;
			} else {
				return this.disableNotificationsUntil == config.disableNotificationsUntil;
			}
		}
	}

	public int hashCode() {
		int result = this.deviceID.hashCode();
		return result * 31 + Long.hashCode(this.disableNotificationsUntil);
	}

	public String toString() {
		return "PumpConfig(deviceID=" + this.deviceID + ", disableNotificationsUntil=" + this.disableNotificationsUntil + ")";
	}

	public void writeToParcel(Parcel out, int flags) {
		Intrinsics.checkNotNullParameter(out, "out");
		out.writeString(this.deviceID);
		out.writeLong(this.disableNotificationsUntil);
	}
}
