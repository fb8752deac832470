/*
 * Immutable value that holds a battery status string and the resource ids of its label text and
 * icon, and that can be passed between Android components as a Parcelable. equals and hashCode
 * cover all three fields. writeToParcel and Creator.createFromParcel must keep the same field
 * order: value, textRes, then iconRes.
 */
package com.pelnolix.android.data.local.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class BoatStatusBattery implements Parcelable {
    public static final int SIZE = 8;
    public static final Parcelable.Creator<BoatStatusBattery> CREATOR = new Creator();
    private final String value;
    private final int textRes;
    private final int iconRes;

    public BoatStatusBattery(String value, int textRes, int iconRes) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.textRes = textRes;
        this.iconRes = iconRes;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final int getTextRes() {
        return this.textRes;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoatStatusBattery)) {
            return false;
        }
        BoatStatusBattery boatStatusBattery = (BoatStatusBattery) obj;
        if (!Intrinsics.areEqual(this.value, boatStatusBattery.value)) {
            return false;
        }
        if (this.textRes != boatStatusBattery.textRes) {
            return false;
        }
        return this.iconRes == boatStatusBattery.iconRes;
    }

    public int hashCode() {
        // Uses the usual factor of 31. For value "a" (hash 97), textRes 1 and iconRes 2: 97*31 =
        // 3007, plus 1 is 3008; 3008*31 = 93248, plus 2 gives 93250.
        return (((this.value.hashCode() * 31) + this.textRes) * 31) + this.iconRes;
    }

    public String toString() {
        return "BoatStatusBattery(value=" + this.value + ", textRes=" + this.textRes + ", iconRes=" + this.iconRes + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This write order is the contract with createFromParcel. Reordering one side alone would
        // put values into the wrong fields when the parcel is read.
        out.writeString(this.value);
        out.writeInt(this.textRes);
        out.writeInt(this.iconRes);
    }

    public static final class Creator implements Parcelable.Creator<BoatStatusBattery> {
        @Override
        public final BoatStatusBattery createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments from left to right, so the two readInt calls return textRes
            // and then iconRes, in the order they were written.
            return new BoatStatusBattery(parcel.readString(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final BoatStatusBattery[] newArray(int size) {
            return new BoatStatusBattery[size];
        }
    }
}
