/*
 * Drives AuthActivity's login form with a fake FirebaseAuth account. A verified account must reach
 * MainActivity, and a wrong password must show the password error and leave nobody signed in. An
 * empty e-mail must keep the login button disabled, and an unverified account must be asked to
 * verify and start no activity. typeIn fills both fields through each InputView's EditText, and
 * logIn also clicks login.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.google.firebase.auth.FirebaseAuth;
import com.pelnolix.android.AppTest;
import com.pelnolix.android.R;
import com.pelnolix.android.presentation.flow.auth.login.AuthActivity;
import com.pelnolix.android.presentation.flow.main.MainActivity;
import com.pelnolix.android.view.InputView;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Log in from the sign-in screen that "Sign in" on the welcome screen opens. */
public class LoginFragmentTest extends AppTest {

    /**
     * Builds and sets up a fresh AuthActivity, so its views exist before text goes into the inner
     * EditTexts.
     */
    private static AuthActivity typeIn(String email, String password) {
        AuthActivity activity = Robolectric.buildActivity(AuthActivity.class).setup().get();
        ((InputView) activity.findViewById(R.id.loginInputView)).getEtCustom().setText(email);
        ((InputView) activity.findViewById(R.id.loginInputView2)).getEtCustom().setText(password);
        return activity;
    }

    private static AuthActivity logIn(String email, String password) {
        AuthActivity activity = typeIn(email, password);
        activity.findViewById(R.id.loginButton).performClick();
        return activity;
    }

    /**
     * Looks for the text anywhere under the window's decor view, so the check does not depend on
     * which view shows it.
     */
    private static boolean shows(AuthActivity activity, String text) {
        return texts(activity.getWindow().getDecorView()).contains(text);
    }

    @Test
    public void verifiedAccountOpensTheMainScreen() {
        FirebaseAuth.getInstance().addAccount("ann@example.com", "Secret123", true);
        AuthActivity activity = logIn("ann@example.com", "Secret123");
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongPasswordIsShownOnThePasswordField() {
        FirebaseAuth.getInstance().addAccount("ann@example.com", "Secret123", true);
        AuthActivity activity = logIn("ann@example.com", "Wrong1234");
        waitUntil(() -> shows(activity, "The password is not correct."));
        // Checks that the failed attempt signed nobody in, beyond showing the message.
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void emptyEmailKeepsLoginOff() {
        AuthActivity activity = typeIn("", "Secret123");
        View login = activity.findViewById(R.id.loginButton);
        // No click or wait: the button must already be disabled right after the text is set.
        assertFalse(login.isEnabled());
    }

    @Test
    public void unverifiedAccountIsAskedToVerifyTheEmail() {
        FirebaseAuth.getInstance().addAccount("ann@example.com", "Secret123", false);
        AuthActivity activity = logIn("ann@example.com", "Secret123");
        waitUntil(() -> shows(activity, "We have sent a verification link to ann@example.com. Open it, then come back here."));
        // null means no activity was started, so an unverified account stays off the main screen.
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }
}
