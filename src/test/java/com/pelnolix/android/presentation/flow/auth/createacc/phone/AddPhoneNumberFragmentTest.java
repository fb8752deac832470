package com.pelnolix.android.presentation.flow.auth.createacc.phone;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import addphone.AddPhoneArgs;

import com.google.firebase.auth.FirebaseUser;
import com.pelnolix.android.AppTest;
import com.pelnolix.android.R;
import com.pelnolix.android.presentation.flow.auth.createacc.CreateAccountActivity;
import com.pelnolix.android.presentation.flow.main.MainActivity;
import com.pelnolix.android.view.InputView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.robolectric.Robolectric;

import stub.IdTokens;

/**
 * Alert phone numbers of a device (A9). No screen leads here yet; the test shows it in the
 * registration activity with the arguments its navigation carries (flow, device id).
 */
public class AddPhoneNumberFragmentTest extends AppTest {

    private String call(FirebaseUser user, String method, String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "Bearer " + IdTokens.issue(user.getUid(), user.getEmail()));
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), UTF_8);
        }
    }

    @Test
    public void savedNumbersReachTheDeviceAndContinueOpensTheMainScreen() throws Exception {
        FirebaseUser user = signIn("ann@example.com", "Secret123");
        backend.addPairingCode("ABCD1234", "dev-1");
        call(user, "PUT", "claim/ABCD1234");
        CreateAccountActivity activity = Robolectric.buildActivity(CreateAccountActivity.class).setup().get();
        AddPhoneNumberFragment fragment = new AddPhoneNumberFragment();
        fragment.setArguments(new AddPhoneArgs(0, "dev-1").toBundle());
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.defaultContainer, fragment).commitNow();

        ((InputView) activity.findViewById(R.id.phone_input)).getEtCustom().setText("41234567");
        assertTrue(activity.findViewById(R.id.btnProceed).isEnabled());
        activity.findViewById(R.id.btnProceed).performClick();
        waitUntil(() -> activity.findViewById(R.id.mainNumberInputView).getVisibility() == View.VISIBLE);
        assertEquals("[\"+4741234567\"]", call(user, "GET", "user/devices/dev-1/phonenumbers"));

        activity.findViewById(R.id.btnProceed).performClick();
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
