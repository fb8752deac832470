/*
 * Runs the add-boat flow in MainActivity as a signed-in user and checks the phone-number step that
 * follows pairing. pairNewBoat types a boat name and pairing code into the home screen's form and
 * waits for that step. The tests then type numbers, press its buttons and check both the UI state
 * and, through BoatsBackend, the numbers the backend holds for dev-1.
 */
package com.pelnolix.android.presentation.flow.auth.createacc.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import com.pelnolix.android.AppTest;
import com.pelnolix.android.R;
import com.pelnolix.android.presentation.flow.main.MainActivity;
import com.pelnolix.android.presentation.flow.main.menu.boats.BoatsBackend;
import com.pelnolix.android.view.InputView;

import org.junit.Test;
import org.robolectric.Robolectric;

import stub.backend.BackendServer;

/**
 * Alert phone numbers of a device, asked for once the add-boat form has paired the new
 * boat's device.
 */
public class AddPhoneNumberFragmentTest extends AppTest {
    private MainActivity main;
    private BoatsBackend rest;

    /** Signed in, adds a boat from the home screen and pairs its device, as a new user does. */
    public static MainActivity pairNewBoat(BackendServer backend) {
        // The code is registered before the form submits it, so pairing claims dev-1.
        backend.addPairingCode("ABCD1234", "dev-1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Screens appear only after fragments and background work finish, so each step waits for
        // its next view instead of assuming it exists.
        waitUntil(() -> main.findViewById(R.id.homeTextView) != null);
        main.findViewById(R.id.homeTextView).performClick();
        waitUntil(() -> main.findViewById(R.id.mainBoatNameInputView) != null);
        ((InputView) main.findViewById(R.id.mainBoatNameInputView)).getEtCustom().setText("Sea Breeze");
        ((InputView) main.findViewById(R.id.mainBoatPinInputView)).getEtCustom().setText("ABCD1234");
        main.findViewById(R.id.btnSaveBoat).performClick();
        // btnProceed appearing marks the phone-number step, and the toolbar has to be shown there.
        waitUntil(() -> main.findViewById(R.id.btnProceed) != null);
        assertTrue(main.findViewById(R.id.toolbar).isShown());
        return main;
    }

    private void pairNewBoat() {
        // Signs in before MainActivity is built, so the activity starts with a user; BoatsBackend
        // gets that user for direct REST calls.
        rest = new BoatsBackend(backend, signIn("ann@example.com", "Secret123"));
        main = pairNewBoat(backend);
    }

    private void typePhone(int index, String number) {
        ViewGroup list = main.findViewById(R.id.mainContactsList);
        ((InputView) list.getChildAt(index).findViewById(R.id.phone_input)).getEtCustom().setText(number);
        // A condition that is already true idles the main looper once, so text watchers and posted
        // validation run.
        waitUntil(() -> true);
    }

    private void assertOpensTheMainScreen() {
        // Waits until the activity has started another one, then checks that it is MainActivity.
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pairedDevicesNumbersAreSavedAndContinueOpensTheMainScreen() {
        pairNewBoat();
        typePhone(0, "41234567");
        assertTrue(main.findViewById(R.id.btnProceed).isEnabled());
        main.findViewById(R.id.btnProceed).performClick();
        waitUntil(() -> main.findViewById(R.id.mainNumberInputView).getVisibility() == View.VISIBLE);
        // The eight digits typed are stored as +4741234567, so a country prefix is added before
        // saving.
        assertEquals("[\"+4741234567\"]", rest.call("GET", "user/devices/dev-1/phonenumbers", null).toString());

        main.findViewById(R.id.btnProceed).performClick();
        assertOpensTheMainScreen();
    }

    @Test
    public void invalidAndRepeatedNumbersAreRefusedAndSkipOpensTheMainScreen() {
        pairNewBoat();
        // Three digits are refused, so Proceed stays disabled.
        typePhone(0, "123");
        assertFalse(main.findViewById(R.id.btnProceed).isEnabled());

        typePhone(0, "41234567");
        // This adds a second input row, which then gets the same number as the first.
        main.findViewById(R.id.button).performClick();
        typePhone(1, "41234567");
        assertFalse(main.findViewById(R.id.btnProceed).isEnabled());
        assertTrue(texts(main.getWindow().getDecorView()).contains(main.getString(R.string.has_enter_unique_phones)));

        main.findViewById(R.id.btnSavePhone).performClick();
        assertOpensTheMainScreen();
        // Skip saved nothing, so the backend's list for dev-1 is empty.
        assertEquals(0, rest.call("GET", "user/devices/dev-1/phonenumbers", null).getAsJsonArray().size());
    }
}
