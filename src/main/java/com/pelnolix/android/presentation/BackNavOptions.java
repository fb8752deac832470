/*
 * Function object that NavigationOptions uses to build the back NavOptions: invoke casts its
 * argument to NavOptionsBuilder, and configure plugs in BackAnimations, so destinations reached
 * with these options get enter, exit, pop-enter and pop-exit animations.
 */
package com.pelnolix.android.presentation;

import androidx.navigation.NavOptionsBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BackNavOptions extends Lambda implements Function1 {
    public static final BackNavOptions INSTANCE = new BackNavOptions();

    BackNavOptions() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        configure((NavOptionsBuilder) obj);
        return Unit.INSTANCE;
    }

    public final void configure(NavOptionsBuilder $this$navOptions) {
        Intrinsics.checkNotNullParameter($this$navOptions, "$this$navOptions");
        $this$navOptions.anim(BackAnimations.INSTANCE);
    }
}
