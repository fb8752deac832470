/*
 * Holds two House values named house and start, with equality and a string form over both.
 */
package com.pelnolix.android.data.remote.model;

import kotlin.jvm.internal.Intrinsics;

public final class Batteries {
	private House house;
	private House start;

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof Batteries)) {
			return false;
		} else {
			Batteries batteries = (Batteries) other;
			if (!Intrinsics.areEqual(this.house, batteries.house)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.start, batteries.start);
			}
		}
	}

	/**
	 * Combines both hashes as house*31 + start, over the same fields that equals compares.
	 */
	public int hashCode() {
		return this.house.hashCode() * 31 + this.start.hashCode();
	}

	public String toString() {
		return "Batteries(house=" + this.house + ", start=" + this.start + ")";
	}
}
