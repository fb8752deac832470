/*
 * Holds one trip summary as Gson maps it from JSON by the annotated keys, with value equality over
 * all six fields. Every field except id is primitive, so a missing key reads as 0 instead of null,
 * and only id can be null.
 */
package com.pelnolix.android.data.remote.model;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class TrackLogDetailRemote {

    /**
     * Boxed, unlike the other fields, so a missing key leaves null and getId can return null.
     */
    private @SerializedName("id")
    Integer id;

    private @SerializedName("avgSpeedCKT")
    double avgSpeed;

    private @SerializedName("maxForceMG")
    double maxImpact;

    private @SerializedName("maxSpeedCKT")
    double maxSpeed;

    private @SerializedName("distanceM")
    double tripLength;

    private @SerializedName("durationS")
    int tripDuration;

    public final double getAvgSpeed() {
        return this.avgSpeed;
    }

    public final Integer getId() {
        return this.id;
    }

    public final double getMaxImpact() {
        return this.maxImpact;
    }

    public final double getMaxSpeed() {
        return this.maxSpeed;
    }

    public final int getTripDuration() {
        return this.tripDuration;
    }

    public final double getTripLength() {
        return this.tripLength;
    }

    /**
     * Double.compare is used in place of ==, so NaN matches NaN and 0.0 differs from -0.0. This is
     * the same rule that Double.hashCode follows, which keeps equals and hashCode consistent.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TrackLogDetailRemote)) {
            return false;
        } else {
            TrackLogDetailRemote that = (TrackLogDetailRemote)other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (Double.compare(this.avgSpeed, that.avgSpeed) != 0) {
                return false;
            } else if (Double.compare(this.maxImpact, that.maxImpact) != 0) {
                return false;
            } else if (Double.compare(this.maxSpeed, that.maxSpeed) != 0) {
                return false;
            } else if (Double.compare(this.tripLength, that.tripLength) != 0) {
                return false;
            } else {
                return this.tripDuration == that.tripDuration;
            }
        }
    }

    public final int hashCode() {
        Integer id = this.id;
        int idHash;
        if (id == null) {
            idHash = 0;
        } else {
            idHash = id.hashCode();
        }

        int avgSpeedHash = Double.hashCode(this.avgSpeed);
        // The usual multiply-by-31 chain in field order; a null id contributes 0, and tripDuration
        // is added last as its own int value.
        int result = (((idHash * 31 + avgSpeedHash) * 31 + Double.hashCode(this.maxImpact)) * 31 + Double.hashCode(this.maxSpeed)) * 31 + Double.hashCode(this.tripLength);
        return result * 31 + this.tripDuration;
    }

    /**
     * Prints doubles in Java's default form, so 12.0 appears as "12.0".
     */
    public final String toString() {
        return "TrackLogDetailRemote(id=" + this.id + ", avgSpeed=" + this.avgSpeed + ", maxImpact=" + this.maxImpact + ", maxSpeed=" + this.maxSpeed + ", tripLength=" + this.tripLength + ", tripDuration=" + this.tripDuration + ")";
    }
}
