/*
 * Chart formatter that shows each value with one decimal place and an explicit sign.
 */
package com.pelnolix.android.presentation;

import java.util.Arrays;

import com.github.mikephil.charting.formatter.ValueFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class SignedDecimalFormatter extends ValueFormatter {
    public SignedDecimalFormatter() {
    }

    @Override // com.github.mikephil.charting.formatter.ValueFormatter
    public String getFormattedValue(float value) {
        // String.format uses the default locale, so the separator follows it; e.g. 3.14f gives
        // "3.1" or "3,1".
        String str = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
        Intrinsics.checkNotNullExpressionValue(str, "format(this, *args)");
        if (value < 0.0f) {
            // the formatted text already starts with the minus sign
            return str;
        }
        // Zero and positive values get a leading plus; e.g. 0.0f gives "+0.0" and 3.14f gives
        // "+3.1".
        return '+' + str;
    }
}
