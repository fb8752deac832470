/*
 * Converts between the wire form PumpConfigRemote, which has no device id, and the local
 * PumpConfig.
 */
package com.pelnolix.android.data.remote.model;

import kotlin.jvm.internal.Intrinsics;

public final class PumpConfigKt {
	/**
	 * The caller supplies deviceID because the remote object lacks it; toRemote drops it again.
	 */
	public static final PumpConfig toLocal(PumpConfigRemote remote, String deviceID) {
		Intrinsics.checkNotNullParameter(remote, "<this>");
		Intrinsics.checkNotNullParameter(deviceID, "deviceID");
		return new PumpConfig(deviceID, remote.getDisableNotificationsUntil());
	}

	public static final PumpConfigRemote toRemote(PumpConfig config) {
		Intrinsics.checkNotNullParameter(config, "<this>");
		return new PumpConfigRemote(config.getDisableNotificationsUntil());
	}
}
