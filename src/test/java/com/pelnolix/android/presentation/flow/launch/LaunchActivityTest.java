/*
 * Starts the launch screen under Robolectric and taps its two buttons in turn. It checks that the
 * first button opens the account-creation screen and the second opens the sign-in screen, each
 * recognised by a text that only its own form shows.
 */
package com.pelnolix.android.presentation.flow.launch;

import static org.junit.Assert.assertTrue;

import com.pelnolix.android.AppTest;
import com.pelnolix.android.R;
import com.pelnolix.android.presentation.flow.auth.createacc.CreateAccountActivity;
import com.pelnolix.android.presentation.flow.auth.login.AuthActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The welcome screen: "Create account" opens the register form, "Sign in" the login form. */
public class LaunchActivityTest extends AppTest {

    @Test
    public void eachButtonOpensItsFlow() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        launch.findViewById(R.id.firstButton).performClick();
        CreateAccountActivity register = nextActivity(launch, CreateAccountActivity.class);
        // The terms-of-use checkbox text identifies the register form.
        assertTrue(texts(register.getWindow().getDecorView()).contains("I accept the terms of use"));

        launch.findViewById(R.id.secondButton).performClick();
        AuthActivity login = nextActivity(launch, AuthActivity.class);
        // The forgot-password link identifies the login form.
        assertTrue(texts(login.getWindow().getDecorView()).contains("Forgot password?"));
    }
}
