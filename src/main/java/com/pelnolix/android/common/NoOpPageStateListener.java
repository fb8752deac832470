/*
 * Shared do-nothing scroll-state callback that ViewPagerExtensionsKt uses as the default. The
 * boxed invoke unboxes the state and calls the empty int overload.
 */
package com.pelnolix.android.common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpPageStateListener extends Lambda<Unit> implements Function1<Integer, Unit> {
    public static final NoOpPageStateListener INSTANCE = new NoOpPageStateListener();

    NoOpPageStateListener() {
        // Arity 1 matches the single state argument.
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Integer num) {
        invoke(num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int state) {
    }
}
