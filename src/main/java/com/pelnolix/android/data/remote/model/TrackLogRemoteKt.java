/*
 * Converts one remote Point into a local Track, supplying defaults for missing values and scaling
 * the raw integer readings into real units.
 */
package com.pelnolix.android.data.remote.model;

import com.pelnolix.android.common.NumberUtilsKt;
import com.pelnolix.android.common.DateTimeUtilsKt;
import com.pelnolix.android.common.UnitConversionsKt;

import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

import app.model.Track;

public final class TrackLogRemoteKt {
    public static final Track toLocal(Point point) {
        LocalDateTime time;
        Intrinsics.checkNotNullParameter(point, "<this>");
        String timestamp = point.getTimestamp();
        // If the timestamp is null, or parseInstantToLocal returns null for it, the current local
        // time is used, so a Track is never built without a time.
        if (timestamp == null || (time = DateTimeUtilsKt.parseInstantToLocal(timestamp)) == null) {
            time = LocalDateTime.now();
        }
        LocalDateTime localDateTime = time;
        Intrinsics.checkNotNull(localDateTime);
        // longOrZero turns missing readings into 0. Speed is divided by 100 and g-force by 1000,
        // so a raw speed of 1250 gives 12.5 and a raw g-force of 980 gives 0.98.
        return new Track(localDateTime, NumberUtilsKt.longOrZero(point.getLatitude()), NumberUtilsKt.longOrZero(point.getLongitude()), NumberUtilsKt.longOrZero(point.getSpeed()) / 100.0d, NumberUtilsKt.longOrZero(point.getGForce()) / 1000.0d, UnitConversionsKt.percentToFraction(point.getCourse()));
    }
}
