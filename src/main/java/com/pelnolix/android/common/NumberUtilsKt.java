/*
 * Null-to-default helpers for boxed numbers, plus a decimal formatter. The formatter is built once
 * in the static block and reused by every formatDecimal call.
 */
package com.pelnolix.android.common;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import kotlin.jvm.internal.Intrinsics;

public abstract class NumberUtilsKt {
    private static final DecimalFormat decimalFormat;

    public static final long longOrZero(Long $this$longOrZero) {
        return $this$longOrZero != null ? $this$longOrZero.longValue() : 0;
    }

    public static final float floatOrZero(Float $this$floatOrZero) {
        return $this$floatOrZero != null ? $this$floatOrZero.floatValue() : 0.0f;
    }

    public static final float orZero(Float value) {
        return floatOrZero(value);
    }

    public static final int intOrZero(Integer $this$intOrZero) {
        return $this$intOrZero != null ? $this$intOrZero.intValue() : 0;
    }

    /**
     * Returns t2 only when t is null, even if t2 is null as well.
     */
    public static final <T extends Object> T firstNonNull(T t, T t2) {
        return t == null ? t2 : t;
    }

    public static final String formatDecimal(double $this$formatDecimal) {
        String format = decimalFormat.format($this$formatDecimal);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

    static {
        // Prints up to two fraction digits with grouping. CEILING rounds upward, so in an English
        // locale 1.231 prints as 1.24 and 1234.5 as 1,234.5.
        DecimalFormat decimalFormat2 = new DecimalFormat("#,##0.##;#");
        decimalFormat2.setRoundingMode(RoundingMode.CEILING);
        decimalFormat = decimalFormat2;
    }
}
