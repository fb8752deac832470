package com.pelnolix.android.presentation.flow.main.home.details.waterlevel;

import k9.p_2;

import y8.l_2;

/**
 * Builds the water level chart range; only the maximum value is used.
 */
final class ChartRangeFactory extends p_2 implements j9.p_2 {
        public static final ChartRangeFactory INSTANCE = new ChartRangeFactory();

        ChartRangeFactory() {
            super(2);
        }

        @Override
        public Object V(Object o, Object o1) {
            return invoke(((Number) o).floatValue(), ((Number) o1).floatValue());
        }

        /**
         * The minimum is ignored; the range always starts at 0 and ends at max.
         */
        public final l_2 invoke(float min, float max) {
            return WaterLevelDetailsFragment.ArgsHelper.thresholdFor(WaterLevelDetailsFragment.Companion, max);
        }
    }
