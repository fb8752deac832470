/*
 * Shared do-nothing page-scrolled callback that ViewPagerExtensionsKt uses when no scrolled action
 * is given. The boxed invoke unboxes its three arguments and calls the empty primitive overload,
 * so a null argument throws on unboxing.
 */
package com.pelnolix.android.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class NoOpPageScrolledListener extends Lambda<Unit> implements Function3<Integer, Float, Integer, Unit> {
    public static final NoOpPageScrolledListener INSTANCE = new NoOpPageScrolledListener();

    NoOpPageScrolledListener() {
        // Arity 3 matches the three page-scroll arguments.
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(Integer num, Float f, Integer num2) {
        invoke(num.intValue(), f.floatValue(), num2.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int position, float positionOffset, int positionOffsetPixels) {
    }
}
