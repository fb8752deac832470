/*
 * Opens a password-reset link through the splash entry and fills AuthActivity's new-password form.
 * resetLink creates a verified account, sends a reset e-mail and returns the last action link.
 * saveFromLink types the same password into both fields and clicks save. A fresh link must change
 * the password. A link whose code was already used must show the invalid-link message and leave
 * the other password in place.
 */
package app.password;

import static org.junit.Assert.assertTrue;

import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.FirebaseAuth;
import com.pelnolix.android.AppTest;
import com.pelnolix.android.R;
import com.pelnolix.android.presentation.flow.auth.login.AuthActivity;
import com.pelnolix.android.presentation.flow.splash.SplashActivityTest;
import com.pelnolix.android.view.InputView;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Reset password from the e-mail link: the link opens the app on the new-password form. */
@Config(shadows = SplashActivityTest.TaskStackShadow.class)
public class PasswordResetFragmentTest extends AppTest {
    private static final String EMAIL = "ann@example.com";

    private static String resetLink() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.addAccount(EMAIL, "Secret123", true);
        auth.sendPasswordResetEmail(EMAIL, ActionCodeSettings.newBuilder().setUrl("https://app-links.example").build());
        return auth.lastActionLink(EMAIL);
    }

    private static AuthActivity saveFromLink(String link, String password) {
        AuthActivity activity = SplashActivityTest.started(SplashActivityTest.openLink(link), AuthActivity.class);
        ((InputView) activity.findViewById(R.id.reset_input1)).getEtCustom().setText(password);
        ((InputView) activity.findViewById(R.id.reset_input2)).getEtCustom().setText(password);
        activity.findViewById(R.id.reset_first_button).performClick();
        return activity;
    }

    private static boolean shows(AuthActivity activity, String text) {
        return texts(activity.getWindow().getDecorView()).contains(text);
    }

    @Test
    public void linkSetsTheNewPassword() {
        AuthActivity activity = saveFromLink(resetLink(), "NewSecret1");
        waitUntil(() -> shows(activity, "Your password has been changed."));
        // Signing in with the new password proves the fake backend stored it, beyond showing the
        // message.
        assertTrue(FirebaseAuth.getInstance().signInWithEmailAndPassword(EMAIL, "NewSecret1").isSuccessful());
    }

    @Test
    public void usedLinkAsksForANewOne() {
        String link = resetLink();
        // Consumes the link's code first with another password, so the form later submits an
        // already used code.
        FirebaseAuth.getInstance().confirmPasswordReset(FirebaseAuth.getInstance().lastOobCode(EMAIL), "Other1234");
        AuthActivity activity = saveFromLink(link, "NewSecret1");
        waitUntil(() -> shows(activity, "This link is no longer valid."));
        // The earlier password still signs in, showing that the stale link changed nothing.
        assertTrue(FirebaseAuth.getInstance().signInWithEmailAndPassword(EMAIL, "Other1234").isSuccessful());
    }
}
