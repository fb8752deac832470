/*
 * Parcelable holder for two optional battery slots, each an UpdateBatteryConfig. Each slot is
 * written as an int presence flag, 0 for null and 1 otherwise, followed by the nested config's
 * data when present. createFromParcel reads the flags and configs back in the same order, battery1
 * before battery2, so the two methods must change together. For example, battery1 with a type and
 * battery2 null is written as 1, the type string, 0.
 */
package com.pelnolix.android.data.remote.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateBoatBatteryConfig implements Parcelable {
    public static final Parcelable.Creator<UpdateBoatBatteryConfig> CREATOR = new Creator();
    private final UpdateBatteryConfig battery1;
    private final UpdateBatteryConfig battery2;

    public static final class Creator implements Parcelable.Creator<UpdateBoatBatteryConfig> {
        @Override // android.os.Parcelable.Creator
        public final UpdateBoatBatteryConfig createFromParcel(Parcel parcel) {
            // Stays unassigned until the first presence flag has been read.
            UpdateBatteryConfig firstBattery;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            UpdateBatteryConfig secondBattery = null;
            // A flag of 0 means battery1 was null. Any other value means its nested string follows
            // and must be consumed before the second flag.
            if (parcel.readInt() == 0) {
                firstBattery = null;
            } else {
                firstBattery = UpdateBatteryConfig.CREATOR.createFromParcel(parcel);
            }
            // Read only after battery1's data, mirroring the write order. Without a non-zero flag,
            // secondBattery keeps its initial null.
            if (parcel.readInt() != 0) {
                secondBattery = UpdateBatteryConfig.CREATOR.createFromParcel(parcel);
            }
            return new UpdateBoatBatteryConfig(firstBattery, secondBattery);
        }

        @Override // android.os.Parcelable.Creator
        public final UpdateBoatBatteryConfig[] newArray(int i) {
            return new UpdateBoatBatteryConfig[i];
        }
    }

    public UpdateBoatBatteryConfig() {
        // Mask 3 sets bits 0 and 1, so both batteries default to null.
        this(null, null, 3, null);
    }

    public UpdateBoatBatteryConfig(UpdateBatteryConfig battery1, UpdateBatteryConfig battery2) {
        this.battery1 = battery1;
        this.battery2 = battery2;
    }

    public /* synthetic */ UpdateBoatBatteryConfig(UpdateBatteryConfig battery1, UpdateBatteryConfig battery2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0 chooses the default for battery1 and bit 1 chooses it for battery2.
        this((i & 1) != 0 ? null : battery1, (i & 2) != 0 ? null : battery2);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateBoatBatteryConfig)) {
            return false;
        }
        UpdateBoatBatteryConfig updateBoatBatteryConfig = (UpdateBoatBatteryConfig) other;
        // Both slots are compared with areEqual, so null slots match each other.
        return Intrinsics.areEqual(this.battery1, updateBoatBatteryConfig.battery1) && Intrinsics.areEqual(this.battery2, updateBoatBatteryConfig.battery2);
    }

    @Override
    public int hashCode() {
        UpdateBatteryConfig updateBatteryConfig = this.battery1;
        // A null slot contributes 0; battery1's hash is multiplied by 31 before battery2's is
        // added.
        int hash = (updateBatteryConfig == null ? 0 : updateBatteryConfig.hashCode()) * 31;
        UpdateBatteryConfig updateBatteryConfig2 = this.battery2;
        return hash + (updateBatteryConfig2 != null ? updateBatteryConfig2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UpdateBoatBatteryConfig(battery1=" + this.battery1 + ", battery2=" + this.battery2 + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The nested config's writeToParcel is called directly after the flag, so no class name or
        // extra header goes into the parcel. The read side must call UpdateBatteryConfig.CREATOR
        // rather than a generic Parcelable reader.
        UpdateBatteryConfig updateBatteryConfig = this.battery1;
        if (updateBatteryConfig == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            updateBatteryConfig.writeToParcel(out, flags);
        }
        UpdateBatteryConfig updateBatteryConfig2 = this.battery2;
        // Same flag-then-data pattern for the second slot, written after all of battery1's data.
        if (updateBatteryConfig2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            updateBatteryConfig2.writeToParcel(out, flags);
        }
    }
}
