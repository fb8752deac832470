/*
 * Checks that the reset link goes to the address typed on the login screen. With a verified
 * account seeded, the e-mail is typed into the login input and tapping loginTextView opens the
 * reset form. Submitting that form must show the confirmation and leave a resetPassword action
 * link for that address.
 */
package forgotpassword;

import static org.junit.Assert.assertTrue;

import com.google.firebase.auth.FirebaseAuth;
import com.pelnolix.android.AppTest;
import com.pelnolix.android.R;
import com.pelnolix.android.presentation.flow.auth.login.AuthActivity;
import com.pelnolix.android.view.InputView;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Forgot password, from the login screen's link. */
public class ForgotPasswordFragmentTest extends AppTest {

    @Test
    public void resetLinkGoesToTheEmailTyped() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.addAccount("ann@example.com", "Secret123", true);
        AuthActivity activity = Robolectric.buildActivity(AuthActivity.class).setup().get();
        ((InputView) activity.findViewById(R.id.loginInputView)).getEtCustom().setText("ann@example.com");
        activity.findViewById(R.id.loginTextView).performClick();
        waitUntil(() -> activity.findViewById(R.id.submit_button) != null);

        // Nothing is typed on the reset form, so the address it sends to must come from the login
        // screen.
        activity.findViewById(R.id.submit_button).performClick();
        waitUntil(() -> texts(activity.getWindow().getDecorView())
                .contains("We have sent a link to reset your password to ann@example.com."));
        assertTrue(auth.lastActionLink("ann@example.com").contains("mode=resetPassword"));
    }
}
