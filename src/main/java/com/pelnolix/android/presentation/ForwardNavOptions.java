/*
 * Function object that NavigationOptions uses to build the forward NavOptions: invoke casts its
 * argument to NavOptionsBuilder, and configure plugs in ForwardAnimations, so these options carry
 * enter, exit and pop-enter animations but no pop-exit one.
 */
package com.pelnolix.android.presentation;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ForwardNavOptions extends Lambda implements Function1 {
    public static final ForwardNavOptions INSTANCE = new ForwardNavOptions();

    ForwardNavOptions() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        configure((NavOptionsBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void configure(NavOptionsBuilder $this$navOptions) {
        Intrinsics.checkNotNullParameter($this$navOptions, "$this$navOptions");
        $this$navOptions.anim(ForwardAnimations.INSTANCE);
    }
}
