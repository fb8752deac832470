/*
 * Opens AuthActivity with an email extra for a signed-in account that was created unverified, then
 * drives its three verify buttons. open seeds the account and signs in before the activity starts.
 * clickAndWaitFor taps a button and waits until its message appears. startedClass waits for the
 * next activity the AuthActivity started and takes it off the queue. The first test walks through
 * check, resend, verify and check again; the second signs out to LaunchActivity.
 */
package emailcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.firebase.auth.FirebaseAuth;
import com.pelnolix.android.AppTest;
import com.pelnolix.android.R;
import com.pelnolix.android.presentation.flow.auth.login.AuthActivity;
import com.pelnolix.android.presentation.flow.launch.LaunchActivity;
import com.pelnolix.android.presentation.flow.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Unverified e-mail, as the app opens it for a signed-in user whose address is not verified. */
public class EmailCheckFragmentTest extends AppTest {
    private static final String EMAIL = "ann@example.com";

    private static AuthActivity open() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.addAccount(EMAIL, "Secret123", false);
        auth.signInWithEmailAndPassword(EMAIL, "Secret123");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AuthActivity.class).putExtra("email", EMAIL);
        return Robolectric.buildActivity(AuthActivity.class, intent).setup().get();
    }

    private static void clickAndWaitFor(AuthActivity activity, int button, String text) {
        activity.findViewById(button).performClick();
        waitUntil(() -> texts(activity.getWindow().getDecorView()).contains(text));
    }

    private static String startedClass(AuthActivity activity) {
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void checkAgainResendThenVerifiedOpensTheMainScreen() {
        AuthActivity activity = open();
        clickAndWaitFor(activity, R.id.verify_first_button, "Your e-mail address is not verified yet.");
        clickAndWaitFor(activity, R.id.verify_second_button, "A new link has been sent to " + EMAIL + ".");
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // The resend is confirmed by the last link sent to the address being a verifyEmail action.
        assertTrue(auth.lastActionLink(EMAIL).contains("mode=verifyEmail"));

        // Applying the code that lastOobCode returns for the address is expected to verify it, so
        // the next check should move on to MainActivity.
        auth.applyActionCode(auth.lastOobCode(EMAIL));
        activity.findViewById(R.id.verify_first_button).performClick();
        assertEquals(MainActivity.class.getName(), startedClass(activity));
    }

    @Test
    public void anotherAccountSignsOutAndStartsOver() {
        AuthActivity activity = open();
        activity.findViewById(R.id.verify_third_button).performClick();
        assertEquals(LaunchActivity.class.getName(), startedClass(activity));
        // The sign-out must already have taken effect once LaunchActivity has started, since no
        // wait comes before this check.
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }
}
