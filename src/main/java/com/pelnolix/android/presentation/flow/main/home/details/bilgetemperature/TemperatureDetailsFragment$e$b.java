/*
 * Bound function reference that exposes RangeCalculator's private calculateMinMaxRange as a
 * two-argument function object, so the chart helper can call it with two numbers and get a Pair
 * back.
 */
package com.pelnolix.android.presentation.flow.main.home.details.bilgetemperature;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class TemperatureDetailsFragment$e$b extends FunctionReferenceImpl implements Function2 {
    TemperatureDetailsFragment$e$b(Object obj) {
        super(2, obj, TemperatureDetailsFragment.RangeCalculator.class, "calculateMinMaxRange", "calculateMinMaxRange(FF)Lkotlin/Pair;", 0);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes both arguments to floats and keeps their order, so obj reaches the range
        // calculation as dataMax and obj2 as dataMin.
        return invokeMinMaxRange(((Number) obj).floatValue(), ((Number) obj2).floatValue());
    }

    public final Pair invokeMinMaxRange(float f, float f2) {
        // Goes through the static calculate bridge because calculateMinMaxRange is private to
        // RangeCalculator; receiver is the instance bound in the constructor.
        return TemperatureDetailsFragment.RangeCalculator.calculate((TemperatureDetailsFragment.RangeCalculator) this.receiver, f, f2);
    }
}
