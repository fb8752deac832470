package com.pelnolix.android.presentation.flow.main.home.details.waterlevel;

import com.github.mikephil.charting.charts.LineChart;

import k9.o_2;
import k9.p_2;

/**
 * Supplies the line chart view of a {@link WaterLevelDetailsFragment}.
 */
final class ChartViewProvider extends p_2 implements j9.a_2 {
        final WaterLevelDetailsFragment fragment;

        ChartViewProvider(WaterLevelDetailsFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        /**
         * Reads the binding each call, so it needs the fragment's view to exist.
         */
        @Override
        public final LineChart u() {
            LineChart lineChart = WaterLevelDetailsFragment.bindingOf(this.fragment).lineChart.lineChart;
            o_2.h(lineChart, "lineChart");
            return lineChart;
        }
    }
