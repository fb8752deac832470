// Stand-in for com.github.mikephil.charting.formatter.ValueFormatter (MPAndroidChart is not
// served): turns axis values into label text.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
