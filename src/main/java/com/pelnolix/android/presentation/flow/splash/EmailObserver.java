/*
 * Handles an email delivered by the sign-in view model. It first drops every observer the activity
 * holds on the view model's success event, then opens the login screen built from that email, or
 * the main screen when the email is empty.
 */
package com.pelnolix.android.presentation.flow.splash;

import com.pelnolix.android.presentation.flow.auth.login.AuthActivity;
import com.pelnolix.android.presentation.flow.main.MainActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.signin.SignInViewModel;

import kotlin.Unit;

final class EmailObserver extends Lambda implements Function1 {
    final SignInViewModel viewModel;
    final SplashActivity activity;

    EmailObserver(SignInViewModel viewModel, SplashActivity activity) {
        super(1);
        this.viewModel = viewModel;
        this.activity = activity;
    }

    public final void onEmailLoaded(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        viewModel.getSuccessEvent().removeObservers(activity);
        if (email.length() > 0) {
            AuthActivity.Companion.fromEmail(email).intent().start(activity);
        } else {
            MainActivity.Companion.create().intent().start(activity);
        }

    }

    @Override
    public Object invoke(Object o) {
        // The cast assumes the observed event carries a String; any other value throws
        // ClassCastException.
        this.onEmailLoaded((String)o);
        return Unit.INSTANCE;
    }
}
