/*
 * When an enter transition animation finishes, BoatDetailsFragment starts observing the view
 * model's device phones, and PhoneNumberReadyHandler then delivers them to the phones list. An
 * animation's start or repeat only null-checks its argument.
 */
package com.pelnolix.android.presentation.flow.main.menu.details;

import android.view.animation.Animation;

import com.pelnolix.android.common.LiveDataExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationEndListener implements Animation.AnimationListener {
    final boolean $enter;
    final BoatDetailsFragment this$0;

    AnimationEndListener(boolean enter, BoatDetailsFragment boatDetailsFragment) {
        this.$enter = enter;
        this.this$0 = boatDetailsFragment;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
        // $enter is onCreateAnimation's enter flag, so the end of an exit animation leaves the
        // phones unobserved.
        if (this.$enter) {
            BoatDetailsFragment boatDetailsFragment = this.this$0;
            LiveDataExtensionsKt.observe(boatDetailsFragment, boatDetailsFragment.getViewModel().getDevicePhones(), new PhoneNumberReadyHandler(this.this$0));
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }

    @Override
    public void onAnimationStart(Animation animation) {
        Intrinsics.checkNotNullParameter(animation, "animation");
    }
}
