/*
 * Builds user-facing time text from an AlarmSettings resource source: elapsed-time text for a
 * timestamp in seconds, label prefixes, and spans that colour the text after a label red.
 * formatElapsedTime relies on formatDuration to choose minutes, hours or days. buildRedMinutesText
 * uses DateTimeUtilsKt for its hours-and-minutes part.
 */
package com.pelnolix.android.common;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import app.repository.AlarmSettings;
import res.PluralsIds;
import app.res.StringIds;

public abstract class TimeTextKt {
    public static final String formatElapsedTime(Long $this$formatElapsedTime, AlarmSettings resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        // -1 marks a missing timestamp, like null.
        if (($this$formatElapsedTime != null && $this$formatElapsedTime.longValue() == -1L) || $this$formatElapsedTime == null) {
            return resources.getString(StringIds.time_not_available);
        }
        // The receiver is in seconds since the epoch while the clock reads milliseconds, so it is
        // converted first.
        long timestampMillis = TimeUnit.SECONDS.toMillis($this$formatElapsedTime.longValue());
        long elapsed = System.currentTimeMillis() - timestampMillis;
        // Anything under one minute gets the just-now text, and so does a timestamp in the future,
        // since its elapsed value is negative.
        if (elapsed < TimeUnit.MINUTES.toMillis(1L)) {
            return resources.getString(StringIds.just_now);
        }
        String ago = resources.getString(StringIds.ago);
        return formatDuration(elapsed, resources) + " " + ago;
    }

    private static final String formatDuration(long duration, AlarmSettings resources) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Chooses the largest unit that fits and truncates: 59 minutes 59 seconds gives 59
        // minutes, 90 minutes gives 1 hour, and 49 hours gives 2 days.
        long minutes = timeUnit.toMinutes(duration);
        if (minutes < 60) {
            return resources.getPluralString(PluralsIds.minutes, (int) minutes);
        }
        long hours = timeUnit.toHours(duration);
        if (hours < 24) {
            return resources.getPluralString(PluralsIds.hours, (int) hours);
        }
        long days = timeUnit.toDays(duration);
        return resources.getPluralString(PluralsIds.days, (int) days);
    }

    public static final String prefixWithPrimaryLabel(String $this$prefixWithPrimaryLabel, AlarmSettings resources) {
        Intrinsics.checkNotNullParameter($this$prefixWithPrimaryLabel, "<this>");
        Intrinsics.checkNotNullParameter(resources, "resources");
        // The label and the text are joined by a single space.
        return resources.getString(StringIds.primary_label) + " " + $this$prefixWithPrimaryLabel;
    }

    public static final String prefixWithSecondaryLabel(String $this$prefixWithSecondaryLabel, AlarmSettings resources) {
        Intrinsics.checkNotNullParameter($this$prefixWithSecondaryLabel, "<this>");
        Intrinsics.checkNotNullParameter(resources, "resources");
        return resources.getString(StringIds.secondary_label) + " " + $this$prefixWithSecondaryLabel;
    }

    public static final SpannableStringBuilder buildRedLabel(AlarmSettings resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        String whiteLabel = resources.getString(StringIds.timer_label);
        String suffix = resources.getString(StringIds.timer_status);
        String text = whiteLabel + " " + suffix;
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        // -65536 is 0xFFFF0000, opaque red. The span starts at the label's length, so it covers
        // the joining space and the suffix. 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
        spannable.setSpan(new ForegroundColorSpan(-65536), whiteLabel.length(), spannable.length(), 33);
        return spannable;
    }

    public static final SpannableStringBuilder buildRedMinutesText(long timerMillis, AlarmSettings resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        // Truncates to whole minutes, so 8,999,999 ms becomes 149 minutes and prints as 2h 29m.
        int minutes = (int) TimeUnit.MILLISECONDS.toMinutes(timerMillis);
        String prefix = resources.getString(StringIds.timer_label);
        String formattedTime = DateTimeUtilsKt.formatMinutesAsHoursMinutes(minutes);
        SpannableStringBuilder spannable = new SpannableStringBuilder(prefix + " " + formattedTime);
        // Same red span as buildRedLabel, covering the space and the formatted time after the
        // prefix.
        spannable.setSpan(new ForegroundColorSpan(-65536), prefix.length(), spannable.length(), 33);
        return spannable;
    }
}
