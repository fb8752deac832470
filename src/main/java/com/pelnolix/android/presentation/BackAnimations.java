/*
 * Function object that sets navigation animation resources on an AnimBuilder; BackNavOptions
 * passes its one instance to NavOptionsBuilder.anim, and invoke casts the argument and returns
 * Unit as the Kotlin function type requires.
 */
package com.pelnolix.android.presentation;

import androidx.navigation.AnimBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.res.AttrIds;

final class BackAnimations extends Lambda implements Function1 {
    public static final BackAnimations INSTANCE = new BackAnimations();

    BackAnimations() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        configureAnimations((AnimBuilder) obj);
        return Unit.INSTANCE;
    }

    /**
     * Sets all four animations, including the pop-exit one that ForwardAnimations leaves unset.
     */
    public final void configureAnimations(AnimBuilder $this$anim) {
        Intrinsics.checkNotNullParameter($this$anim, "$this$anim");
        $this$anim.setEnter(AttrIds.enterAnim);
        $this$anim.setExit(AttrIds.exitAnim);
        $this$anim.setPopEnter(AttrIds.popEnterAnim);
        $this$anim.setPopExit(AttrIds.popExitAnim);
    }
}
