/*
 * Chart axis formatter that turns each value into localized text: SensorValueConverter maps the
 * float to a string resource id, and the context given at construction resolves that id each time
 * a label is drawn, using its current resources.
 */
package com.pelnolix.android.presentation;

import android.content.Context;

import com.github.mikephil.charting.formatter.ValueFormatter;

import kotlin.jvm.internal.Intrinsics;

import app.sensor.SensorValueConverter;

public final class ResourceLabelFormatter extends ValueFormatter {

    private final Context context;

    public ResourceLabelFormatter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override // com.github.mikephil.charting.formatter.ValueFormatter
    public String getFormattedValue(float value) {
        String string = this.context.getString(SensorValueConverter.toLabelResId(value));
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
