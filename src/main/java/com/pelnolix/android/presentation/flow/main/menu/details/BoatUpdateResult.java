/*
 * Models the outcome of updating a boat's details or its phone numbers as a small closed set of
 * Parcelable values, so a result can travel in a Bundle and be shown later. Each of the five kinds
 * carries a string resource id, and getMessageResId exposes it. BoatError and PhoneError also
 * carry a free-text message, which callers read through ErrorMessageHolder. The base constructor
 * is private, so only the nested classes can extend it, and they reach it through the marker
 * constructor with super(null). Every kind has value equality over its fields, and its Creator
 * reads the fields back in the same order writeToParcel wrote them.
 */
package com.pelnolix.android.presentation.flow.main.menu.details;

import android.os.Parcel;
import android.os.Parcelable;

import app.res.StringIds;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class BoatUpdateResult implements Parcelable {

    /**
     * The nested subclasses reach the private constructor only through this one; the marker
     * argument is ignored and is passed as null.
     */
    public BoatUpdateResult(DefaultConstructorMarker marker) {
        this();
    }

    private BoatUpdateResult() {}

    /**
     * The two error kinds implement this, so a caller can read the free-text message without
     * knowing which kind it holds.
     */
    public interface ErrorMessageHolder {
        String getErrorMessage();
    }


    public static final class BoatUpdated extends BoatUpdateResult {
        /**
         * Parcel uses this to rebuild instances; Android looks up the static field named CREATOR
         * on a Parcelable class.
         */
        public static final Parcelable.Creator<BoatUpdateResult.BoatUpdated> CREATOR = new BoatUpdateResult.BoatUpdated.Creator();
        public static final int $stable = 8;
        private final int messageResInt;

        public BoatUpdated() {
            // Mask bit 1 is set, so the 0 passed here is ignored and the id becomes
            // StringIds.boat_updated.
            this(0, 1, null);
        }

        public BoatUpdated(int messageResInt, int mask, DefaultConstructorMarker marker) {
            // Bit 1 of mask marks the resource id as omitted: mask 1 picks StringIds.boat_updated,
            // and mask 0 keeps the given id.
            this((mask & 1) != 0 ? StringIds.boat_updated : messageResInt);
        }

        public BoatUpdated(int messageResInt) {
            super(null);
            this.messageResInt = messageResInt;
        }

        @Override
        public int getMessageResInt() {
            return messageResInt;
        }

        @Override
        public int describeContents() {
            // No file descriptors are written, so there are no content flags.
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BoatUpdateResult.BoatUpdated)) {
                return false;
            }
            BoatUpdateResult.BoatUpdated updated = (BoatUpdateResult.BoatUpdated) o;
            // Two instances are equal when they hold the same resource id, so two default
            // instances are equal.
            return messageResInt == updated.messageResInt;
        }

        @Override
        public int hashCode() {
            // Uses the id itself as the hash, which matches equals.
            return messageResInt;
        }

        @Override
        public String toString() {
            return "BoatUpdated(messageResInt=" + messageResInt + ")";
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Only the id is written, so createFromParcel reads exactly one int back.
            out.writeInt(messageResInt);
        }

        public static final class Creator implements Parcelable.Creator {
            @Override
            public final BoatUpdateResult.BoatUpdated createFromParcel(Parcel parcel) {
                // Reads the single int that writeToParcel wrote.
                return new BoatUpdateResult.BoatUpdated(parcel.readInt());
            }

            @Override
            public final BoatUpdateResult.BoatUpdated[] newArray(int size) {
                // Parcel uses this factory for typed arrays; the elements start as null.
                return new BoatUpdateResult.BoatUpdated[size];
            }
        }
    }

    /**
     * Each kind returns the string resource id it was built with, or its default id.
     */
    public abstract int getMessageResInt();

    /** The resource id under the name UpdateResultsDialogFragment reads. */
    public final int getMessageResId() {
        return getMessageResInt();
    }


    public static final class BoatNameTakenError extends BoatUpdateResult {
        public static final Parcelable.Creator<BoatUpdateResult.BoatNameTakenError> CREATOR = new BoatUpdateResult.BoatNameTakenError.Creator();
        public static final int $stable = 8;
        private final int messageResInt;

        public BoatNameTakenError() {
            // Uses the same default mechanism as BoatUpdated: the 0 is dropped and
            // StringIds.boat_name_is_taken_title is used.
            this(0, 1, null);
        }

        public BoatNameTakenError(int messageResInt, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? StringIds.boat_name_is_taken_title : messageResInt);
        }

        public BoatNameTakenError(int messageResInt) {
            super(null);
            this.messageResInt = messageResInt;
        }

        @Override
        public int getMessageResInt() {
            return messageResInt;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BoatUpdateResult.BoatNameTakenError)) {
                return false;
            }
            BoatUpdateResult.BoatNameTakenError e = (BoatUpdateResult.BoatNameTakenError) o;
            // Value equality rests on the id alone, as in BoatUpdated.
            return messageResInt == e.messageResInt;
        }

        @Override
        public int hashCode() {
            return messageResInt;
        }

        @Override
        public String toString() {
            return "BoatNameTakenError(messageResInt=" + messageResInt + ")";
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeInt(messageResInt);
        }

        public static final class Creator implements Parcelable.Creator {
            @Override
            public final BoatUpdateResult.BoatNameTakenError createFromParcel(Parcel parcel) {
                return new BoatUpdateResult.BoatNameTakenError(parcel.readInt());
            }

            @Override
            public final BoatUpdateResult.BoatNameTakenError[] newArray(int size) {
                return new BoatUpdateResult.BoatNameTakenError[size];
            }
        }
    }


    public static final class BoatError extends BoatUpdateResult implements ErrorMessageHolder {
        public static final Parcelable.Creator<BoatUpdateResult.BoatError> CREATOR = new BoatUpdateResult.BoatError.Creator();
        public static final int $stable = 8;
        /**
         * Free-text message. It may be null; equals, hashCode and the parcel round trip all accept
         * a null here.
         */
        private final String errorMessage;
        private final int messageResInt;

        /**
         * Neither field has a default, so callers always pass both.
         */
        public BoatError(String errorMessage, int messageResInt) {
            super(null);
            this.errorMessage = errorMessage;
            this.messageResInt = messageResInt;
        }

        @Override
        public String getErrorMessage() {
            return errorMessage;
        }

        @Override
        public int getMessageResInt() {
            return messageResInt;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BoatUpdateResult.BoatError)) {
                return false;
            }
            BoatUpdateResult.BoatError e = (BoatUpdateResult.BoatError) o;
            // Intrinsics.areEqual is null-safe, so two errors with null messages and the same id
            // are equal.
            if (!Intrinsics.areEqual(errorMessage, e.errorMessage)) {
                return false;
            }
            return messageResInt == e.messageResInt;
        }

        @Override
        public int hashCode() {
            String errorMessage = this.errorMessage;
            // Combines the fields as the message hash times 31 plus the id, using 0 for a null
            // message. For example, a null message with id 7 gives 7, which is consistent with
            // equals.
            return (errorMessage == null ? 0 : errorMessage.hashCode()) * 31 + messageResInt;
        }

        @Override
        public String toString() {
            return "BoatError(errorMessage=" + errorMessage + ", messageResInt=" + messageResInt + ")";
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // The string is written before the int. Creator.createFromParcel must read them in
            // this same order, or each field would be read from the other's position.
            out.writeString(errorMessage);
            out.writeInt(messageResInt);
        }

        public static final class Creator implements Parcelable.Creator {
            @Override
            public final BoatUpdateResult.BoatError createFromParcel(Parcel parcel) {
                // Reads the string and then the int, mirroring writeToParcel; Java evaluates
                // arguments left to right, which keeps this order.
                return new BoatUpdateResult.BoatError(parcel.readString(), parcel.readInt());
            }

            @Override
            public final BoatUpdateResult.BoatError[] newArray(int size) {
                return new BoatUpdateResult.BoatError[size];
            }
        }
    }


    public static final class PhoneUpdated extends BoatUpdateResult {
        public static final Parcelable.Creator<BoatUpdateResult.PhoneUpdated> CREATOR = new BoatUpdateResult.PhoneUpdated.Creator();
        public static final int $stable = 8;
        private final int messageResInt;

        public PhoneUpdated() {
            // Mask 1 selects StringIds.phone_updated_message in place of the 0.
            this(0, 1, null);
        }

        public PhoneUpdated(int messageResInt, int mask, DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? StringIds.phone_updated_message : messageResInt);
        }

        public PhoneUpdated(int messageResInt) {
            super(null);
            this.messageResInt = messageResInt;
        }

        @Override
        public int getMessageResInt() {
            return messageResInt;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BoatUpdateResult.PhoneUpdated)) {
                return false;
            }
            BoatUpdateResult.PhoneUpdated updated = (BoatUpdateResult.PhoneUpdated) o;
            return messageResInt == updated.messageResInt;
        }

        @Override
        public int hashCode() {
            return messageResInt;
        }

        @Override
        public String toString() {
            return "PhoneUpdated(messageResInt=" + messageResInt + ")";
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            out.writeInt(messageResInt);
        }

        public static final class Creator implements Parcelable.Creator {
            @Override
            public final BoatUpdateResult.PhoneUpdated createFromParcel(Parcel parcel) {
                return new BoatUpdateResult.PhoneUpdated(parcel.readInt());
            }

            @Override
            public final BoatUpdateResult.PhoneUpdated[] newArray(int size) {
                return new BoatUpdateResult.PhoneUpdated[size];
            }
        }
    }


    public static final class PhoneError extends BoatUpdateResult implements ErrorMessageHolder {
        public static final Parcelable.Creator<BoatUpdateResult.PhoneError> CREATOR = new BoatUpdateResult.PhoneError.Creator();
        public static final int $stable = 8;
        private final String errorMessage;
        private final int messageResInt;

        /**
         * Bit 2 of mask stands for the second parameter, the resource id. When it is set, the id
         * becomes StringIds.phone_number_invalid; errorMessage is always taken as given.
         */
        public PhoneError(String errorMessage, int messageResInt, int mask, DefaultConstructorMarker marker) {
            this(errorMessage, (mask & 2) != 0 ? StringIds.phone_number_invalid : messageResInt);
        }

        /** Kotlin callers' form with the default resource id (StringIds.phone_number_invalid). */
        public PhoneError(String errorMessage) {
            // Mask 2 sets that bit, so the 0 here never reaches the field.
            this(errorMessage, 0, 2, null);
        }

        public PhoneError(String errorMessage, int messageResInt) {
            super(null);
            this.errorMessage = errorMessage;
            this.messageResInt = messageResInt;
        }

        @Override
        public String getErrorMessage() {
            return errorMessage;
        }

        @Override
        public int getMessageResInt() {
            return messageResInt;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof BoatUpdateResult.PhoneError)) {
                return false;
            }
            BoatUpdateResult.PhoneError e = (BoatUpdateResult.PhoneError) o;
            if (!Intrinsics.areEqual(errorMessage, e.errorMessage)) {
                return false;
            }
            return messageResInt == e.messageResInt;
        }

        @Override
        public int hashCode() {
            String errorMessage = this.errorMessage;
            return (errorMessage == null ? 0 : errorMessage.hashCode()) * 31 + messageResInt;
        }

        @Override
        public String toString() {
            return "PhoneError(errorMessage=" + errorMessage + ", messageResInt=" + messageResInt + ")";
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // Uses the same write order as BoatError, string then int, which createFromParcel
            // relies on.
            out.writeString(errorMessage);
            out.writeInt(messageResInt);
        }

        public static final class Creator implements Parcelable.Creator {
            @Override
            public final BoatUpdateResult.PhoneError createFromParcel(Parcel parcel) {
                // Reads in the same order writeToParcel wrote.
                return new BoatUpdateResult.PhoneError(parcel.readString(), parcel.readInt());
            }

            @Override
            public final BoatUpdateResult.PhoneError[] newArray(int size) {
                return new BoatUpdateResult.PhoneError[size];
            }
        }
    }
}
