/*
 * Wire form of a pump setting: only the disableNotificationsUntil value, serialized under that
 * same key, with equality and hashing on that value alone.
 */
package com.pelnolix.android.data.remote.model;

import com.google.gson.annotations.SerializedName;

public final class PumpConfigRemote {
	@SerializedName("disableNotificationsUntil")
	private final long disableNotificationsUntil;

	public PumpConfigRemote(long disableNotificationsUntil) {
		this.disableNotificationsUntil = disableNotificationsUntil;
	}

	public final long getDisableNotificationsUntil() {
		return this.disableNotificationsUntil;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof PumpConfigRemote)) {
			return false;
		} else {
			PumpConfigRemote remote = (PumpConfigRemote) other;
			return this.disableNotificationsUntil == remote.disableNotificationsUntil;
		}
	}

	public int hashCode() {
		// Long.hashCode folds the high and low 32 bits together with XOR, so 5 hashes to 5.
		return Long.hashCode(this.disableNotificationsUntil);
	}

	public String toString() {
		return "PumpConfigRemote(disableNotificationsUntil=" + this.disableNotificationsUntil + ")";
	}
}
