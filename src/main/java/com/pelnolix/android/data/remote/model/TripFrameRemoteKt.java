/*
 * Converts a remote page of trip frames into local TrackLog rows, one per frame in list order.
 * Each frame's position in the list becomes its index. Its start and end strings are parsed into
 * date-times, its distance is converted to nautical miles and its duration to an hours-and-minutes
 * string. The raw start and end strings are also kept in the row.
 */
package com.pelnolix.android.data.remote.model;

import com.pelnolix.android.common.NumberUtilsKt;
import com.pelnolix.android.common.DateTimeUtilsKt;
import com.pelnolix.android.common.UnitConversionsKt;
import com.pelnolix.android.data.local.model.TrackLog;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TripFrameRemoteKt {
    public static final List<TrackLog> toLocal(TripFrameRemote tripFrameRemote) {
        Intrinsics.checkNotNullParameter(tripFrameRemote, "<this>");
        List<TripFrameRemote.Frame> frames = tripFrameRemote.getFrames();
        // A null frame list yields an empty list, never null.
        ArrayList arrayList = null;
        if (frames != null) {
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(frames, 10));
            int i = 0;
            for (Object obj : frames) {
                int i2 = i + 1;
                // i turns negative only after Integer.MAX_VALUE elements, and the overflow is
                // reported instead of passing a negative index.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // The zero-based position is passed as the TrackLog index, so the third frame gets
                // 2.
                arrayList2.add(toLocal((TripFrameRemote.Frame) obj, i));
                i = i2;
            }
            arrayList = arrayList2;
        }
        return arrayList == null ? CollectionsKt.emptyList() : arrayList;
    }

    public static final TrackLog toLocal(TripFrameRemote.Frame frame, int i) {
        Intrinsics.checkNotNullParameter(frame, "<this>");
        LocalDateTime startTime = DateTimeUtilsKt.parseOffsetDateTime(frame.getStart());
        LocalDateTime endTime = DateTimeUtilsKt.parseOffsetDateTime(frame.getEnd());
        float distance = UnitConversionsKt.metersToNauticalMiles(frame.getDistanceM());
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Integer durationS = frame.getDurationS();
        // A missing duration counts as 0 seconds. A duration of 5400 seconds becomes 90 minutes,
        // truncated to whole minutes, before formatMinutesAsHoursMinutes formats it.
        long durationSeconds = NumberUtilsKt.longOrZero(durationS != null ? Long.valueOf(durationS.intValue()) : null);
        String duration = DateTimeUtilsKt.formatMinutesAsHoursMinutes((int) timeUnit.toMinutes(durationSeconds));
        // The start string is parsed a second time only to take its calendar date.
        LocalDate localDate = DateTimeUtilsKt.parseOffsetDateTime(frame.getStart()).toLocalDate();
        // LocalDate.MIN stands in whenever no date is obtained.
        if (localDate == null) {
            localDate = LocalDate.MIN;
        }
        Intrinsics.checkNotNull(localDate);
        return new TrackLog(i, startTime, endTime, distance, duration, localDate, frame.getStart(), frame.getEnd());
    }
}
