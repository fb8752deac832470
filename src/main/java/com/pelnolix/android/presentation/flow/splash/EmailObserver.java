package com.pelnolix.android.presentation.flow.splash;

import com.pelnolix.android.presentation.flow.auth.login.AuthActivity;
import com.pelnolix.android.presentation.flow.main.MainActivity;

import j9.l_2;

import k9.o_2;
import k9.p_2;

import app.signin.SignInViewModel;

import y8.v_2;

/**
 * Handles the message event by choosing the next screen from the emitted email string.
 */
final class EmailObserver extends p_2 implements l_2 {
    final SignInViewModel viewModel;
    final SplashActivity activity;

    EmailObserver(SignInViewModel viewModel, SplashActivity activity) {
        super(1);
        this.viewModel = viewModel;
        this.activity = activity;
    }

    public final void onEmailLoaded(String email) {
        o_2.i(email, "email");
        // Runs before starting a screen so that a later success event cannot also start
        // LaunchActivity.
        viewModel.getSuccessEvent().removeObservers(activity);
        // A non-empty email opens AuthActivity built from it; an empty one opens MainActivity.
        if (email.length() > 0) {
            AuthActivity.Companion.fromEmail(email).intent().start(activity);
        } else {
            MainActivity.Companion.create().intent().start(activity);
        }

    }

    @Override
    public Object a0(Object o) {
        this.onEmailLoaded((String)o);
        return v_2.a;
    }
}
