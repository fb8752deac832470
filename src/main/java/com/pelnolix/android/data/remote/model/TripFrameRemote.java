/*
 * Gson model for a page of trip frames: a next reference plus a list of Frame entries. Each Frame
 * carries its start and end as strings, a distance and a duration, all of which may be absent.
 * TripFrameRemoteKt turns each Frame into a local TrackLog row. Both classes compare, hash and
 * print by value over all their fields.
 */
package com.pelnolix.android.data.remote.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.annotations.SerializedName;

public final class TripFrameRemote {

    private List<Frame> frames;

    private Next next;

    public final List<Frame> getFrames() {
        return this.frames;
    }

    public final Next getNext() {
        return this.next;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripFrameRemote)) {
            return false;
        }
        TripFrameRemote tripFrameRemote = (TripFrameRemote) other;
        return Intrinsics.areEqual(this.next, tripFrameRemote.next) && Intrinsics.areEqual(this.frames, tripFrameRemote.frames);
    }

    @Override
    public int hashCode() {
        // Each null field contributes 0, combined with the usual multiplier of 31.
        Next next = this.next;
        int hash = (next == null ? 0 : next.hashCode()) * 31;
        List<Frame> list = this.frames;
        return hash + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "TripFrameRemote(next=" + this.next + ", frames=" + this.frames + ")";
    }

    /**
     * One segment of a trip. TripFrameRemoteKt treats distanceM as meters and durationS as
     * seconds, and parses start and end as offset date-times.
     */
    public static final class Frame {

        /**
         * Nullable Integer, so a missing JSON value stays null rather than becoming 0.
         */
        @SerializedName("distanceM")
        private Integer distanceM;

        @SerializedName("durationS")
        private Integer durationS;

        @SerializedName("end")
        private String end;

        @SerializedName("start")
        private String start;

        public final Integer getDistanceM() {
            return this.distanceM;
        }

        public final Integer getDurationS() {
            return this.durationS;
        }

        public final String getEnd() {
            return this.end;
        }

        public final String getStart() {
            return this.start;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Frame)) {
                return false;
            }
            Frame frame = (Frame) other;
            return Intrinsics.areEqual(this.start, frame.start) && Intrinsics.areEqual(this.end, frame.end) && Intrinsics.areEqual(this.distanceM, frame.distanceM) && Intrinsics.areEqual(this.durationS, frame.durationS);
        }

        @Override
        public int hashCode() {
            // start and end are hashed directly, so this method needs both to be non-null. The two
            // Integer fields are null-checked and contribute 0 when absent.
            int hash = ((this.start.hashCode() * 31) + this.end.hashCode()) * 31;
            Integer num = this.distanceM;
            int hash2 = (hash + (num == null ? 0 : num.hashCode())) * 31;
            Integer num2 = this.durationS;
            return hash2 + (num2 != null ? num2.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Frame(start=" + this.start + ", end=" + this.end + ", distanceM=" + this.distanceM + ", durationS=" + this.durationS + ")";
        }
    }
}
