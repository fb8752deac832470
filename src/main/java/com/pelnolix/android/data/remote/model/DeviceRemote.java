/*
 * Device reading as sent over the network: an id, a timestamp, and optional sensor data under the
 * JSON key "data". The no-argument constructor fills defaults through the mask constructor. This
 * gives Gson an instance whose non-final fields it then overwrites from the JSON.
 */
package com.pelnolix.android.data.remote.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceRemote {
	@SerializedName("deviceID")
	private String deviceID;
	private long timestamp;
	@SerializedName("data")
	private SensorsDataRemote sensorsData;

	public final String getDeviceID() {
		return this.deviceID;
	}

	public final SensorsDataRemote getSensorsData() {
		return this.sensorsData;
	}

	public final long getTimestamp() {
		return this.timestamp;
	}

	public DeviceRemote(String deviceID, long timestamp, SensorsDataRemote sensorsData) {
		Intrinsics.checkNotNullParameter(deviceID, "deviceID");
		this.deviceID = deviceID;
		this.timestamp = timestamp;
		this.sensorsData = sensorsData;
	}

	public DeviceRemote() {
		// Mask 7 sets bits 1, 2 and 4, so all three arguments fall back to their defaults:
		// deviceID "", timestamp -1 and sensorsData null.
		this((String) null, 0L, (SensorsDataRemote) null, 7, (DefaultConstructorMarker) null);
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof DeviceRemote)) {
			return false;
		} else {
			DeviceRemote remote = (DeviceRemote) other;
			if (!Intrinsics.areEqual(this.deviceID, remote.deviceID)) {
				return false;
			} else if (this.timestamp != remote.timestamp) {
				return false;
			} else {
				return Intrinsics.areEqual(this.sensorsData, remote.sensorsData);
			}
		}
	}

	/**
	 * Folds deviceID, timestamp and sensorsData with multiplier 31; a null sensorsData contributes
	 * 0.
	 */
	public int hashCode() {
		int result = this.deviceID.hashCode();
		result = (result * 31 + Long.hashCode(this.timestamp)) * 31;
		return result + (this.sensorsData == null ? 0 : this.sensorsData.hashCode());
	}

	public String toString() {
		return "DeviceRemote(deviceID=" + this.deviceID + ", timestamp=" + this.timestamp + ", sensorsData=" + this.sensorsData + ")";
	}

	// Bits in defaultsMask select which arguments fall back to their defaults
	public DeviceRemote(String deviceID, long timestamp, SensorsDataRemote sensorsData, int defaultsMask, DefaultConstructorMarker marker) {
		// Example: mask 2 keeps the given deviceID and sensorsData but replaces timestamp with -1.
		this((defaultsMask & 1) != 0 ? "" : deviceID,
				(defaultsMask & 2) != 0 ? -1L : timestamp,
				(defaultsMask & 4) != 0 ? null : sensorsData);
	}
}
