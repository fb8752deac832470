/*
 * Function object that sets enter, exit and pop-enter animation resources on an AnimBuilder;
 * ForwardNavOptions passes its one instance to NavOptionsBuilder.anim, and invoke returns Unit as
 * the Kotlin function type requires.
 */
package com.pelnolix.android.presentation;

import androidx.navigation.AnimBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.res.AttrIds;

final class ForwardAnimations extends Lambda implements Function1 {
    public static final ForwardAnimations INSTANCE = new ForwardAnimations();

    ForwardAnimations() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        configureAnimations((AnimBuilder) obj);
        return Unit.INSTANCE;
    }

    /**
     * Unlike BackAnimations, no pop-exit animation is set.
     */
    public final void configureAnimations(AnimBuilder $this$anim) {
        Intrinsics.checkNotNullParameter($this$anim, "$this$anim");
        $this$anim.setEnter(AttrIds.enterAnim);
        $this$anim.setExit(AttrIds.exitAnim);
        $this$anim.setPopEnter(AttrIds.popEnterAnim);
    }
}
