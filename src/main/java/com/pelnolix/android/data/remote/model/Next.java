/*
 * Holds a device id and start and end strings read from the JSON keys deviceID, startAt and endAt;
 * only the two range bounds have getters.
 */
package com.pelnolix.android.data.remote.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Next {
	@SerializedName("deviceID")
	private String deviceId;
	@SerializedName("startAt")
	private String startAt;
	@SerializedName("endAt")
	private String endAt;

	public final String getEndAt() {
		return this.endAt;
	}

	public final String getStartAt() {
		return this.startAt;
	}

	/**
	 * Two instances are equal only when all three fields match, including the id, which has no
	 * getter.
	 */
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof Next)) {
			return false;
		} else {
			Next next = (Next) other;
			if (!Intrinsics.areEqual(this.deviceId, next.deviceId)) {
				return false;
			} else if (!Intrinsics.areEqual(this.startAt, next.startAt)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.endAt, next.endAt);
			}
		}
	}

	public int hashCode() {
		return (this.deviceId.hashCode() * 31 + this.startAt.hashCode()) * 31 + this.endAt.hashCode();
	}

	public String toString() {
		return "Next(deviceId=" + this.deviceId + ", startAt=" + this.startAt + ", endAt=" + this.endAt + ")";
	}
}
