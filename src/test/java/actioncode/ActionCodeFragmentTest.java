/*
 * Runs the verification flow end to end. It creates an unverified account, signs in and sends a
 * verification e-mail, then opens the last action link for that address through the splash entry,
 * expecting CreateAccountActivity. After "E-mail verified" appears, the success button must start
 * MainActivity.
 */
package actioncode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.FirebaseAuth;
import com.pelnolix.android.AppTest;
import com.pelnolix.android.R;
import com.pelnolix.android.presentation.flow.auth.createacc.CreateAccountActivity;
import com.pelnolix.android.presentation.flow.main.MainActivity;
import com.pelnolix.android.presentation.flow.splash.SplashActivityTest;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Verify the e-mail from the link, then the registration-success screen leads to the main screen. */
@Config(shadows = SplashActivityTest.TaskStackShadow.class)
public class ActionCodeFragmentTest extends AppTest {

    @Test
    public void verifyLinkShowsSuccessThenTheMainScreen() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // false creates the account unverified, so the link has something to verify.
        auth.addAccount("ann@example.com", "Secret123", false);
        auth.signInWithEmailAndPassword("ann@example.com", "Secret123").getResult().getUser()
                .sendEmailVerification(ActionCodeSettings.newBuilder().setUrl("https://app-links.example").build());
        CreateAccountActivity activity = SplashActivityTest.started(
                SplashActivityTest.openLink(auth.lastActionLink("ann@example.com")), CreateAccountActivity.class);
        waitUntil(() -> texts(activity.getWindow().getDecorView()).contains("E-mail verified"));

        activity.findViewById(R.id.success_action_button).performClick();
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity can still
        // take it in the assertion below.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
