/*
 * Two-argument chart range callback. It ignores the minimum and builds a range from 0 up to the
 * given maximum on the water level scale, through WaterLevelDetailsFragment's companion helper.
 */
package com.pelnolix.android.presentation.flow.main.home.details.waterlevel;

import kotlin.jvm.internal.Lambda;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * Builds the water level chart range; only the maximum value is used.
 */
final class ChartRangeFactory extends Lambda implements Function2 {
        public static final ChartRangeFactory INSTANCE = new ChartRangeFactory();

        ChartRangeFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object o, Object o1) {
            // Unboxes both Number arguments to floats before delegating.
            return invoke(((Number) o).floatValue(), ((Number) o1).floatValue());
        }

        public final Pair invoke(float min, float max) {
            return WaterLevelDetailsFragment.ArgsHelper.thresholdFor(WaterLevelDetailsFragment.Companion, max);
        }
    }
