/*
 * Parcelable wrapper around a single nullable type string, used for each battery slot in
 * UpdateBoatBatteryConfig. The parcel form is just that one string: writeToParcel writes it and
 * the Creator reads it back. UpdateBoatBatteryConfig embeds this layout directly in its own
 * parcel.
 */
package com.pelnolix.android.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateBatteryConfig implements Parcelable {
    /**
     * Android rebuilds parcelled instances through this public static field, which must be named
     * CREATOR.
     */
    public static final Parcelable.Creator<UpdateBatteryConfig> CREATOR = new Creator();
    public static final int $stable = 8;
    private final String type;

    public static final class Creator implements Parcelable.Creator<UpdateBatteryConfig> {
        @Override // android.os.Parcelable.Creator
        public final UpdateBatteryConfig createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readString may return null, so a null type survives the round trip.
            return new UpdateBatteryConfig(parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final UpdateBatteryConfig[] newArray(int i) {
            // Allocates an array of the given size with every slot null, as Parcelable.Creator
            // requires.
            return new UpdateBatteryConfig[i];
        }
    }

    public UpdateBatteryConfig() {
        // Mask 1 sets bit 0, so the synthetic constructor substitutes null for type.
        this(null, 1, null);
    }

    public UpdateBatteryConfig(String type) {
        this.type = type;
    }

    public /* synthetic */ UpdateBatteryConfig(String str, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 of the mask chooses the default null instead of the passed string.
        this((i & 1) != 0 ? null : str);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two instances are equal when their type strings are equal, including when both are null.
        return (other instanceof UpdateBatteryConfig) && Intrinsics.areEqual(this.type, ((UpdateBatteryConfig) other).type);
    }

    @Override
    public int hashCode() {
        String str = this.type;
        // A null type hashes to 0, consistent with equals treating two null types as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateBatteryConfig(type=" + this.type + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Must stay the only value written, because createFromParcel reads exactly one string and
        // UpdateBoatBatteryConfig reads further data right after it.
        out.writeString(this.type);
    }
}
