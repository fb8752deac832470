/*
 * Drives the password-change form reached from the menu's profile screen, first with a wrong
 * current password, then with the right one. The helper submit fills the three InputView fields,
 * with the confirmation copying the new password, and checks that submit is enabled before tapping
 * it. Success is judged on the sign-in side: signing in with the new password must fail after the
 * refused attempt and succeed after the accepted one.
 */
package com.pelnolix.android.presentation.flow.main.menu.editpassword;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
import com.pelnolix.android.AppTest;
import com.pelnolix.android.R;
import com.pelnolix.android.presentation.flow.main.MainActivity;
import com.pelnolix.android.presentation.flow.main.menu.MenuTest;
import com.pelnolix.android.view.InputView;

import org.junit.Test;

/** Changing the password from the profile screen. */
public class UpdatePasswordTest extends AppTest {

    private static void type(MainActivity main, int id, String text) {
        ((InputView) main.findViewById(id)).getEtCustom().setText(text);
    }

    private static void submit(MainActivity main, String current, String newPassword) {
        type(main, R.id.currentPasswordInput, current);
        type(main, R.id.newPasswordInput, newPassword);
        type(main, R.id.confirmPasswordInput, newPassword);
        View submit = main.findViewById(R.id.submitButton);
        assertTrue(submit.isEnabled());
        submit.performClick();
    }

    @Test
    public void wrongCurrentPasswordIsRefusedAndTheRightOneSetsTheNewPassword() {
        MainActivity main = MenuTest.openMenu("ann@example.com", "Secret123");
        main.findViewById(R.id.menuTextView5).performClick();
        waitUntil(() -> main.findViewById(R.id.profile_primary_button) != null);
        main.findViewById(R.id.profile_primary_button).performClick();
        waitUntil(() -> main.findViewById(R.id.currentPasswordInput) != null);
        InputView current = main.findViewById(R.id.currentPasswordInput);

        submit(main, "Wrong1234", "NewSecret1");
        // The refusal shows only as the current-password field turning invalid, so the test waits
        // on that before it tries to sign in.
        waitUntil(() -> !current.isValid());
        FirebaseAuth auth = FirebaseAuth.getInstance();
        assertFalse(auth.signInWithEmailAndPassword("ann@example.com", "NewSecret1").isSuccessful());

        submit(main, "Secret123", "NewSecret1");
        // The footer becoming visible is taken as the sign that the change finished; only then is
        // sign-in with NewSecret1 expected to work.
        waitUntil(() -> main.findViewById(R.id.passwordFooter).getVisibility() == View.VISIBLE);
        assertTrue(auth.signInWithEmailAndPassword("ann@example.com", "NewSecret1").isSuccessful());
    }
}
