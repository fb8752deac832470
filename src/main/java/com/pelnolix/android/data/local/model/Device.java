/*
 * Mutable record of a device id, a timestamp and optional sensor data. ObjectListConverter stores
 * it as JSON, and it is passed between Android components as a Parcelable. The no-argument
 * constructor fills in defaults through the mask constructor. Parcel writing and the Creator use
 * the same sequence: id, timestamp, a 0 or 1 presence flag, then the sensor data when the flag is
 * 1.
 */
package com.pelnolix.android.data.local.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Device implements Parcelable {
    public static final int SIZE = 8;
    public static final Parcelable.Creator<Device> CREATOR = new Creator();

    private String deviceID;
    private long timestamp;
    private SensorsData sensorsData;

    public Device(String deviceID, long timestamp, SensorsData sensorsData) {
        Intrinsics.checkNotNullParameter(deviceID, "deviceID");
        this.deviceID = deviceID;
        this.timestamp = timestamp;
        this.sensorsData = sensorsData;
    }

    // Bits of mask select which arguments fall back to their defaults
    public Device(String deviceID, long timestamp, SensorsData sensorsData, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 gives the id "", bit 2 gives the timestamp -1, and bit 4 gives null sensor data.
        // For example, a mask of 2 keeps the given id and data but resets the timestamp to -1.
        this((mask & 1) != 0 ? "" : deviceID, (mask & 2) != 0 ? -1L : timestamp, (mask & 4) != 0 ? null : sensorsData);
    }

    public final String getDeviceID() {
        return this.deviceID;
    }

    public final SensorsData getSensorsData() {
        return this.sensorsData;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    /**
     * The timestamp is the only field with a setter, and it takes part in equals and hashCode.
     * Changing it while the object is a key in a hash-based collection makes later lookups of that
     * key fail.
     */
    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Device)) {
            return false;
        }
        Device device = (Device) obj;
        if (!Intrinsics.areEqual(this.deviceID, device.deviceID)) {
            return false;
        }
        if (this.timestamp != device.timestamp) {
            return false;
        }
        return Intrinsics.areEqual(this.sensorsData, device.sensorsData);
    }

    public int hashCode() {
        int hashCode = ((this.deviceID.hashCode() * 31) + Long.hashCode(this.timestamp)) * 31;
        SensorsData sensorsData = this.sensorsData;
        return hashCode + (sensorsData == null ? 0 : sensorsData.hashCode());
    }

    public String toString() {
        return "Device(deviceID=" + this.deviceID + ", timestamp=" + this.timestamp + ", sensorsData=" + this.sensorsData + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.deviceID);
        out.writeLong(this.timestamp);
        SensorsData sensorsData = this.sensorsData;
        // A nullable object cannot be written directly, so an int flag records whether sensor data
        // follows. The Creator reads this flag before it decides whether to read a SensorsData.
        if (sensorsData == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        sensorsData.writeToParcel(out, flags);
    }

    public static final class Creator implements Parcelable.Creator<Device> {
        @Override
        public final Device createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new Device(
                    parcel.readString(),
                    parcel.readLong(),
                    parcel.readInt() == 0 ? null : SensorsData.CREATOR.createFromParcel(parcel)
            );
        }

        @Override
        public final Device[] newArray(int size) {
            return new Device[size];
        }
    }

    public Device() {
        // Mask 7 sets all three bits, so every argument passed here is replaced by its default,
        // and the null id never reaches the constructor's non-null check.
        this(null, 0L, null, 7, null);
    }
}
