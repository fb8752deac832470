/*
 * Returns the fragment's line chart view on demand. Each invoke reads it from the current binding
 * and nothing is cached, so every call needs the fragment's view to exist.
 */
package com.pelnolix.android.presentation.flow.main.home.details.battery;

import com.github.mikephil.charting.charts.LineChart;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LineChartProvider extends Lambda<LineChart> implements Function0<LineChart> {
    final BatteryDetailsFragment fragment;

    LineChartProvider(BatteryDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final LineChart invoke() {
        LineChart lineChart = BatteryDetailsFragment.getBindingOf(this.fragment).chartValues.lineChart;
        return lineChart;
    }
}
