/*
 * Chart axis formatter that reads each axis value as milliseconds, adds the offset given at
 * construction and shows the resulting instant as hours and minutes on a 24-hour clock in the
 * default locale.
 */
package com.pelnolix.android.presentation;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.github.mikephil.charting.formatter.ValueFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class TimeAxisFormatter extends ValueFormatter {
    private final Date date;
    private final SimpleDateFormat dateFormat;
    private final long timeOffset;

    public TimeAxisFormatter(long timeOffset) {
        this.timeOffset = timeOffset;
        this.dateFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
        this.date = new Date();
    }

    /**
     * One Date and one SimpleDateFormat are reused per instance, so calls from several threads
     * would interfere; e.g. offset 60000 and value 0 format the instant one minute after the
     * epoch.
     */
    private final String formatMillis(long millis) {
        this.date.setTime(this.timeOffset + millis);
        String strFormat = this.dateFormat.format(this.date);
        Intrinsics.checkNotNullExpressionValue(strFormat, "format(...)");
        return strFormat;
    }

    @Override // com.github.mikephil.charting.formatter.ValueFormatter
    public String getFormattedValue(float value) {
        // The float is truncated to whole milliseconds before the offset is added.
        return formatMillis((long) value);
    }
}
