/*
 * Unit conversions for displayed values. cmToInches rounds to two decimals through roundTo, and
 * nullable inputs fall back to zero through NumberUtilsKt.
 */
package com.pelnolix.android.common;

import kotlin.math.MathKt;

public abstract class UnitConversionsKt {
    public static final float metersToNauticalMiles(Integer $this$metersToNauticalMiles) {
        // Null meters gives 0, and 1852 m gives about 1.0 nautical mile.
        Object it = $this$metersToNauticalMiles != null ? Float.valueOf((float) (((double) $this$metersToNauticalMiles.intValue()) * 5.39957E-4d)) : null;
        return ((Number) NumberUtilsKt.firstNonNull(it, Float.valueOf(0.0f))).floatValue();
    }

    public static final double scaleValue(double $this$scaleValue) {
        return 1.151d * $this$scaleValue;
    }

    public static final double celsiusToFahrenheit(double $this$celsiusToFahrenheit) {
        return (1.8d * $this$celsiusToFahrenheit) + 32;
    }

    public static final double cmToInches(double $this$cmToInches) {
        return roundTo($this$cmToInches / 2.54d, 2);
    }

    public static final float percentToFraction(Integer num) {
        // Null counts as 0, and 75 gives 0.75.
        return ((float) NumberUtilsKt.intOrZero(num)) / ((float) 100);
    }

    public static final double roundTo(double $this$roundTo, int decimals) {
        // Scales, rounds half up to a whole number, then scales back: 3.14159 at 2 decimals
        // becomes 314.159, rounds to 314, and gives 3.14.
        double base = Math.pow(10.0d, (double) decimals);
        return ((double) MathKt.roundToLong($this$roundTo * base)) / base;
    }
}
