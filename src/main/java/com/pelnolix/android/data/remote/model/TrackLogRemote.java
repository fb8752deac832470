/*
 * Holds one page of remote track points as Gson reads it: a next reference and the list of points.
 * No constructor or setter assigns the fields, so they stay null unless the JSON supplies them.
 * equals, hashCode and toString treat both fields as values and accept null.
 */
package com.pelnolix.android.data.remote.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class TrackLogRemote {

    @SerializedName("next")
    private Next next;

    @SerializedName("points")
    private List<Point> points;

    public final Next getNext() {
        return this.next;
    }

    public final List<Point> getPoints() {
        return this.points;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackLogRemote)) {
            return false;
        }
        TrackLogRemote trackLogRemote = (TrackLogRemote) other;
        return Intrinsics.areEqual(this.next, trackLogRemote.next) && Intrinsics.areEqual(this.points, trackLogRemote.points);
    }

    @Override
    public int hashCode() {
        // A null field contributes 0, so two instances that have both fields null hash alike,
        // which agrees with equals.
        return ((this.next == null ? 0 : this.next.hashCode()) * 31) + (this.points == null ? 0 : this.points.hashCode());
    }

    @Override
    public String toString() {
        return "TrackLogRemote(next=" + this.next + ", points=" + this.points + ")";
    }
}
