/*
 * When invoked, fetches the line chart view from the binding of the water level fragment fixed at
 * construction. Because it is a deferred callback, the chart controller reaches the view only when
 * it asks for it.
 */
package com.pelnolix.android.presentation.flow.main.home.details.waterlevel;

import com.github.mikephil.charting.charts.LineChart;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Supplies the line chart view of a {@link WaterLevelDetailsFragment}.
 */
final class ChartViewProvider extends Lambda implements Function0 {
        final WaterLevelDetailsFragment fragment;

        ChartViewProvider(WaterLevelDetailsFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final LineChart invoke() {
            // Goes through the public bindingOf accessor because the fragment's getBinding is
            // private.
            LineChart lineChart = WaterLevelDetailsFragment.bindingOf(this.fragment).lineChart.lineChart;
            Intrinsics.checkNotNullExpressionValue(lineChart, "lineChart");
            return lineChart;
        }
    }
