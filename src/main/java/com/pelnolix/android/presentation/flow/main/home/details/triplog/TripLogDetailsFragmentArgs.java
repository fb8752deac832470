/*
 * Carries the boat and track log passed to the trip log details screen and converts them to and
 * from a Bundle. fromBundle delegates to the nested parser. The parser requires the keys "boat"
 * and "trackLog", each with a non-null value, and throws otherwise. toBundle writes the same two
 * keys, so a round trip gives back an equal object. Equality and hash code are based on both
 * fields.
 */
package com.pelnolix.android.presentation.flow.main.home.details.triplog;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.pelnolix.android.data.local.model.TrackLog;
import com.pelnolix.android.data.remote.model.Boat;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation arguments of the trip log details screen.
 */
public final class TripLogDetailsFragmentArgs implements NavArgs {
    public static final int STABLE_FLAGS = 8;

    /**
     * Static holder that exposes parse; fromBundle goes through it.
     */
    public static final ArgsParser Companion = new ArgsParser(null);

    private final Boat boat;

    private final TrackLog trackLog;

    /**
     * Both values are required. The Kotlin null checks throw before any field is set, so an
     * instance never holds null.
     */
    public TripLogDetailsFragmentArgs(Boat boat, TrackLog trackLog) {
        Intrinsics.checkNotNullParameter(boat, "boat");
        Intrinsics.checkNotNullParameter(trackLog, "trackLog");
        this.boat = boat;
        this.trackLog = trackLog;
    }

    public final Boat getBoat() {
        return this.boat;
    }

    public final TrackLog getTrackLog() {
        return this.trackLog;
    }

    public static final TripLogDetailsFragmentArgs fromBundle(Bundle bundle) {
        return Companion.parse(bundle);
    }

    /**
     * Both arguments under the keys fromBundle reads; Boat and TrackLog are Parcelable.
     */
    public final Bundle toBundle() {
        Bundle result = new Bundle();
        result.putParcelable("boat", this.boat);
        result.putParcelable("trackLog", this.trackLog);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TripLogDetailsFragmentArgs)) {
            return false;
        }

        TripLogDetailsFragmentArgs that = (TripLogDetailsFragmentArgs) other;

        if (!Intrinsics.areEqual(this.boat, that.boat)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.trackLog, that.trackLog)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two hashes as 31 * boat.hashCode() + trackLog.hashCode(), which matches
        // equals comparing both fields.
        int result = this.boat.hashCode();
        result = (31 * result) + this.trackLog.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TripLogDetailsFragmentArgs(boat="
                + this.boat
                + ", trackLog="
                + this.trackLog
                + ")";
    }

    public static final class ArgsParser {
        private ArgsParser() {
        }

        /**
         * Extra constructor taking a marker that it ignores; Companion is created through it.
         */
        public ArgsParser(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Reads boat first and then trackLog. The first argument that is missing or null decides
         * which exception is thrown, so a bundle lacking both reports "boat".
         */
        public final TripLogDetailsFragmentArgs parse(Bundle bundle) {
            Intrinsics.checkNotNullParameter(bundle, "bundle");
            // Setting the class loader lets the bundle unmarshal app Parcelable classes such as
            // Boat and TrackLog; without it, reading them can fail because the class is not found.
            bundle.setClassLoader(TripLogDetailsFragmentArgs.class.getClassLoader());

            Boat boat;
            if (bundle.containsKey("boat")) {
                // The value is read with the untyped get and then cast, which this code permits
                // only for Parcelable or Serializable types; any other type raises
                // UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(Boat.class)
                        || Serializable.class.isAssignableFrom(Boat.class)) {
                    Object value = bundle.get("boat");

                    boat = (Boat) value;
                } else {
                    throw new UnsupportedOperationException(Boat.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"boat\" is missing and does not have an android:defaultValue");
            }

            // A key that is present but holds null is rejected separately from a missing key.
            if (boat == null) {
                throw new IllegalArgumentException("Argument \"boat\" is marked as non-null but was passed a null value.");
            }

            TrackLog trackLog;
            if (bundle.containsKey("trackLog")) {
                if (Parcelable.class.isAssignableFrom(TrackLog.class)
                        || Serializable.class.isAssignableFrom(TrackLog.class)) {
                    Object value = bundle.get("trackLog");

                    trackLog = (TrackLog) value;
                } else {
                    throw new UnsupportedOperationException(TrackLog.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                throw new IllegalArgumentException("Required argument \"trackLog\" is missing and does not have an android:defaultValue");
            }

            if (trackLog == null) {
                throw new IllegalArgumentException("Argument \"trackLog\" is marked as non-null but was passed a null value.");
            }

            // Both values are non-null at this point, so the constructor's checks pass.
            return new TripLogDetailsFragmentArgs(boat, trackLog);
        }
    }
}
