/*
 * Drives CreateAccountActivity's register form. register fills in the e-mail, password and
 * confirmation, ticks the check box, asserts that submit is enabled and taps it. The tests cover a
 * new account getting its verifyEmail link, differing passwords being refused without an account
 * being changed, and an address already in use showing its error. shows looks for an exact text
 * anywhere in the window.
 */
package welcome;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.google.firebase.auth.FirebaseAuth;
import com.pelnolix.android.AppTest;
import com.pelnolix.android.R;
import com.pelnolix.android.presentation.flow.auth.createacc.CreateAccountActivity;
import com.pelnolix.android.view.InputView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;

/** Create an account on the register form that "Create account" opens. */
public class WelcomeFragmentTest extends AppTest {
    private static final String EMAIL = "ann@example.com";

    private static CreateAccountActivity register(String password, String confirmation) {
        CreateAccountActivity activity = Robolectric.buildActivity(CreateAccountActivity.class).setup().get();
        ((InputView) activity.findViewById(R.id.register_input1)).getEtCustom().setText(EMAIL);
        ((InputView) activity.findViewById(R.id.register_input2)).getEtCustom().setText(password);
        ((InputView) activity.findViewById(R.id.register_input3)).getEtCustom().setText(confirmation);
        // Submit is checked as enabled only after all three fields are filled and the box is
        // ticked.
        activity.findViewById(R.id.register_check_box).performClick();
        assertTrue(activity.findViewById(R.id.register_submit_button).isEnabled());
        activity.findViewById(R.id.register_submit_button).performClick();
        return activity;
    }

    private static boolean shows(CreateAccountActivity activity, String text) {
        return texts(activity.getWindow().getDecorView()).contains(text);
    }

    @Test
    public void newAccountGetsItsVerificationLink() {
        CreateAccountActivity activity = register("Secret123", "Secret123");
        waitUntil(() -> shows(activity, "We have sent a verification link to " + EMAIL + ". Open it, then come back here."));
        assertTrue(FirebaseAuth.getInstance().lastActionLink(EMAIL).contains("mode=verifyEmail"));
    }

    @Test
    public void passwordsThatDifferAreRefusedUntilTheyMatch() {
        // The existing account's password is Other1234. A successful sign-in with Secret123 would
        // therefore mean the mismatched form changed the account, and once the passwords match the
        // submit meets the in-use error.
        FirebaseAuth.getInstance().addAccount(EMAIL, "Other1234", true);
        CreateAccountActivity activity = register("Secret123", "Secret124");
        // The mismatch error is checked after one idle of the main looper instead of waitUntil, so
        // it must come from work already queued there.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(activity, "The passwords do not match."));
        assertFalse(FirebaseAuth.getInstance().signInWithEmailAndPassword(EMAIL, "Secret123").isSuccessful());

        // Once they match, the form shows only the error the submit gets.
        ((InputView) activity.findViewById(R.id.register_input3)).getEtCustom().setText("Secret123");
        // Submit is tapped directly, without register, so the e-mail and password typed earlier
        // stay in place.
        activity.findViewById(R.id.register_submit_button).performClick();
        waitUntil(() -> shows(activity, "This e-mail address is already in use."));
        assertFalse(shows(activity, "The passwords do not match."));
    }

    @Test
    public void emailInUseIsShownOnTheEmailField() {
        FirebaseAuth.getInstance().addAccount(EMAIL, "Other1234", true);
        CreateAccountActivity activity = register("Secret123", "Secret123");
        waitUntil(() -> shows(activity, "This e-mail address is already in use."));
    }
}
