/*
 * Shared do-nothing page-selected callback that ViewPagerExtensionsKt uses as the default. The
 * boxed invoke unboxes the position and calls the empty int overload.
 */
package com.pelnolix.android.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpPageSelectedListener extends Lambda<Unit> implements Function1<Integer, Unit> {
    public static final NoOpPageSelectedListener INSTANCE = new NoOpPageSelectedListener();

    NoOpPageSelectedListener() {
        // Arity 1 matches the single position argument.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Integer num) {
        invoke(num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int position) {
    }
}
