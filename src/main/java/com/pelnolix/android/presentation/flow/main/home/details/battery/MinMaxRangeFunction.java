/*
 * Function reference bound to the fragment's Companion. It maps a min and max float to a range
 * Pair by calling calculateMinMaxRange through the Companion's static bridge.
 */
package com.pelnolix.android.presentation.flow.main.home.details.battery;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class MinMaxRangeFunction extends FunctionReferenceImpl implements Function2 {
    MinMaxRangeFunction(Object receiver) {
        super(2, receiver, BatteryDetailsFragment.Companion.class, "calculateMinMaxRange", "calculateMinMaxRange(FF)Lkotlin/Pair;", 0);
    }

    public final Pair invoke(float min, float max) {
        return BatteryDetailsFragment.Companion.access$calculateMinMaxRange((BatteryDetailsFragment.Companion) this.receiver, min, max);
    }

    @Override
    public Object invoke(Object min, Object max) {
        // Untyped entry point: both arguments must be Numbers and are narrowed to float. A
        // non-Number argument fails with ClassCastException.
        return invoke(((Number) min).floatValue(), ((Number) max).floatValue());
    }
}
