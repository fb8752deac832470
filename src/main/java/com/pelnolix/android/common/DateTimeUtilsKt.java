/*
 * Converts between ISO-8601 text, LocalDateTime, epoch milliseconds and ZonedDateTime, and formats
 * a minute count as hours and minutes. Each $default variant fills in the system default zone when
 * bit 1 of its mask is set, then calls the two-argument form. formatIsoDateTime uses
 * toZonedDateTime before it formats.
 */
package com.pelnolix.android.common;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

public abstract class DateTimeUtilsKt {
    /**
     * The offset in text such as ...T10:00:00+02:00 must be present and valid, but it is dropped
     * rather than applied, so the result keeps 10:00 as written and is not moved into any zone.
     */
    public static final LocalDateTime parseOffsetDateTime(String $this$parseOffsetDateTime) {
        Intrinsics.checkNotNullParameter($this$parseOffsetDateTime, "<this>");
        LocalDateTime parse = LocalDateTime.parse($this$parseOffsetDateTime, DateTimeFormatter.ISO_OFFSET_DATE_TIME);
        Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
        return parse;
    }

    /**
     * Unlike parseOffsetDateTime, this reads an instant, such as text ending in Z, and moves it
     * into the device's default zone, so the local fields depend on where the app runs.
     */
    public static final LocalDateTime parseInstantToLocal(String $this$parseInstantToLocal) {
        Intrinsics.checkNotNullParameter($this$parseInstantToLocal, "<this>");
        LocalDateTime ofInstant = LocalDateTime.ofInstant(Instant.parse($this$parseInstantToLocal), ZoneId.systemDefault());
        Intrinsics.checkNotNullExpressionValue(ofInstant, "ofInstant(...)");
        return ofInstant;
    }

    /**
     * Bit 1 of the mask marks zoneId as omitted, and the passed value is then replaced by the
     * system default zone.
     */
    public static long toEpochMillis$default(LocalDateTime localDateTime, ZoneId zoneId, int i, Object obj) {
        if ((i & 1) != 0) {
            zoneId = ZoneId.systemDefault();
            Intrinsics.checkNotNullExpressionValue(zoneId, "systemDefault(...)");
        }
        return toEpochMillis(localDateTime, zoneId);
    }

    /**
     * atZone resolves unusual local times itself: in a daylight-saving overlap it takes the
     * earlier offset, and in a gap it shifts the time forward by the gap's length before
     * converting.
     */
    public static final long toEpochMillis(LocalDateTime $this$toEpochMillis, ZoneId zoneId) {
        Intrinsics.checkNotNullParameter($this$toEpochMillis, "<this>");
        Intrinsics.checkNotNullParameter(zoneId, "zoneId");
        return $this$toEpochMillis.atZone(zoneId).toInstant().toEpochMilli();
    }

    /**
     * Integer division splits the total: 135 gives 2 and 15, so the result is "2h 15m", while 45
     * gives "45m" because a zero hour part is left out.
     */
    public static final String formatMinutesAsHoursMinutes(int minutes) {
        int hours = minutes / 60;
        int minutes2 = minutes % 60;
        if (hours > 0) {
            return hours + "h " + minutes2 + "m";
        }
        return minutes2 + "m";
    }

    public static String formatIsoDateTime$default(long j, ZoneId zoneId, int i, Object obj) {
        if ((i & 1) != 0) {
            zoneId = ZoneId.systemDefault();
            Intrinsics.checkNotNullExpressionValue(zoneId, "systemDefault(...)");
        }
        return formatIsoDateTime(j, zoneId);
    }

    /**
     * The quoted T and Z are literal characters, and the numeric fields are those of the instant
     * as seen in zoneId.
     */
    public static final String formatIsoDateTime(long $this$formatIsoDateTime, ZoneId zoneId) {
        Intrinsics.checkNotNullParameter(zoneId, "zoneId");
        String format = toZonedDateTime($this$formatIsoDateTime, zoneId).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault()));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    /**
     * The receiver is read as milliseconds since the epoch.
     */
    public static final ZonedDateTime toZonedDateTime(long $this$toZonedDateTime, ZoneId zoneId) {
        Intrinsics.checkNotNullParameter(zoneId, "zoneId");
        return Instant.ofEpochMilli($this$toZonedDateTime).atZone(zoneId);
    }

    /**
     * Seconds are always printed and the fraction only when it is not zero, e.g. 09:05:00 or
     * 09:05:30.5. The optional offset part is skipped because LocalDateTime has no offset.
     */
    public static final String formatIsoTime(LocalDateTime $this$formatIsoTime) {
        Intrinsics.checkNotNullParameter($this$formatIsoTime, "<this>");
        String format = $this$formatIsoTime.format(DateTimeFormatter.ISO_TIME);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }
}
