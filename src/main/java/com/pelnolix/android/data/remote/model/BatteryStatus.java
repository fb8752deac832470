/*
 * Battery states that Gson maps from lowercase JSON strings, such as "plan_to_charge", to
 * constants.
 */
package com.pelnolix.android.data.remote.model;

import com.google.gson.annotations.SerializedName;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BatteryStatus {
	@SerializedName("charging")
	CHARGING,
	@SerializedName("ok")
	OK,
	@SerializedName("plan_to_charge")
	PLAN_TO_CHARGE,
	@SerializedName("charge_now")
	CHARGE_NOW,
	@SerializedName("not_connected")
	NOT_CONNECTED,
	;

	private static final EnumEntries<BatteryStatus> entries;

	public static EnumEntries<BatteryStatus> getEntries() {
		return entries;
	}

	static {
		// Built once from values(), so getEntries returns the same list on every call.
		entries = EnumEntriesKt.enumEntries(values());
	}
}
