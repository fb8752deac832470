/*
 * Maps a DeviceRemote to the local Device, copying the id and timestamp and converting sensor data
 * only when it is present, so null stays null.
 */
package com.pelnolix.android.data.remote.model;

import com.pelnolix.android.data.local.model.Device;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceRemoteKt {
	public static final Device toLocal(DeviceRemote remote) {
		Intrinsics.checkNotNullParameter(remote, "<this>");
		String deviceID = remote.getDeviceID();
		long timestamp = remote.getTimestamp();
		SensorsDataRemote sensorsData = remote.getSensorsData();

		return new Device(deviceID, timestamp, sensorsData != null ? SensorsDataRemoteKt.toLocal(sensorsData) : null);
	}
}
