/*
 * Immutable settings pairing a maximum line time delta with an announcement message. The message
 * must be non-null at construction, and equality, hashing and toString cover both fields.
 */
package com.pelnolix.android.data.remote.model;

import kotlin.jvm.internal.Intrinsics;

public final class TripLogConfig {
    private final AnnouncementMessage announcementMessage;
    private final long maxLineTimeDeltaS;

    public TripLogConfig(long maxLineTimeDeltaS, AnnouncementMessage announcementMessage) {
        // The null check runs before any field is set. hashCode relies on it, because it calls
        // announcementMessage.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(announcementMessage, "announcementMessage");
        this.maxLineTimeDeltaS = maxLineTimeDeltaS;
        this.announcementMessage = announcementMessage;
    }

    public final AnnouncementMessage getAnnouncementMessage() {
        return this.announcementMessage;
    }

    public final long getMaxLineTimeDeltaS() {
        return this.maxLineTimeDeltaS;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripLogConfig)) {
            return false;
        }
        TripLogConfig tripLogConfig = (TripLogConfig) other;
        // The long is compared by value and the message with areEqual.
        return this.maxLineTimeDeltaS == tripLogConfig.maxLineTimeDeltaS && Intrinsics.areEqual(this.announcementMessage, tripLogConfig.announcementMessage);
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the 64-bit value into an int, and the result is combined with the
        // message's hash using 31.
        return (Long.hashCode(this.maxLineTimeDeltaS) * 31) + this.announcementMessage.hashCode();
    }

    @Override
    public String toString() {
        return "TripLogConfig(maxLineTimeDeltaS=" + this.maxLineTimeDeltaS + ", announcementMessage=" + this.announcementMessage + ")";
    }
}
