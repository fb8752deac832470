/*
 * One track point decoded from JSON: a string timestamp plus nullable latitude, longitude, course,
 * speed and g-force numbers under their suffixed wire keys. Boxed types let a missing key stay
 * null instead of becoming 0. equals, hashCode and toString each cover the six fields in
 * declaration order.
 */
package com.pelnolix.android.data.remote.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Point {
	@SerializedName("timestamp")
	private String timestamp;
	@SerializedName("latitudeUD")
	private Long latitude;
	@SerializedName("longitudeUD")
	private Long longitude;
	@SerializedName("courseCD")
	private Integer course;
	@SerializedName("speedCKT")
	private Long speed;
	@SerializedName("gForceMG")
	private Long gForce;

	public final Integer getCourse() {
		return this.course;
	}

	public final Long getGForce() {
		return this.gForce;
	}

	public final Long getLatitude() {
		return this.latitude;
	}

	public final Long getLongitude() {
		return this.longitude;
	}

	public final Long getSpeed() {
		return this.speed;
	}

	public final String getTimestamp() {
		return this.timestamp;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof Point)) {
			return false;
		} else {
			Point point = (Point) other;
			if (!Intrinsics.areEqual(this.timestamp, point.timestamp)) {
				return false;
			} else if (!Intrinsics.areEqual(this.latitude, point.latitude)) {
				return false;
			} else if (!Intrinsics.areEqual(this.longitude, point.longitude)) {
				return false;
			} else if (!Intrinsics.areEqual(this.course, point.course)) {
				return false;
			} else if (!Intrinsics.areEqual(this.speed, point.speed)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.gForce, point.gForce);
			}
		}
	}

	/**
	 * Chains the six fields in order, multiplying the running total by 31 before each addition,
	 * with a null field hashing as 0. Example: with only latitude set to 1L, the total goes 0,
	 * then (0+1)*31 = 31, then 961, 29791 and 923521. It ends at 923521 because gForce adds 0.
	 */
	public int hashCode() {
		Object field = this.timestamp;
		int gForceHash = 0;
		int timestampHash;
		int afterLatitude;
		int afterLongitude;
		int afterCourse;
		int afterSpeed;
		if (field == null) {
			timestampHash = 0;
		} else {
			timestampHash = field.hashCode();
		}

		timestampHash *= 31;
		field = this.latitude;
		int latitudeHash;
		if (field == null) {
			latitudeHash = 0;
		} else {
			latitudeHash = field.hashCode();
		}

		afterLatitude = (timestampHash + latitudeHash) * 31;
		field = this.longitude;
		int longitudeHash;
		if (field == null) {
			longitudeHash = 0;
		} else {
			longitudeHash = field.hashCode();
		}

		afterLongitude = (afterLatitude + longitudeHash) * 31;
		field = this.course;
		int courseHash;
		if (field == null) {
			courseHash = 0;
		} else {
			courseHash = field.hashCode();
		}

		afterCourse = (afterLongitude + courseHash) * 31;
		field = this.speed;
		int speedHash;
		if (field == null) {
			speedHash = 0;
		} else {
			speedHash = field.hashCode();
		}

		afterSpeed = (afterCourse + speedHash) * 31;
		field = this.gForce;
		if (field != null) {
			gForceHash = field.hashCode();
		}

		return afterSpeed + gForceHash;
	}

	public String toString() {
		return "Point(timestamp=" + this.timestamp + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", course=" + this.course + ", speed=" + this.speed + ", gForce=" + this.gForce + ")";
	}
}
