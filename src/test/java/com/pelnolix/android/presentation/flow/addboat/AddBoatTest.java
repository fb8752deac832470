/*
 * Drives the add-boat form of MainActivity under Robolectric against the test backend, and checks
 * the outcome both on screen and through BoatsBackend's REST view of the user's boats. Tests that
 * pair first seed a pairing code that maps to a device ID. openAddBoat then signs in and opens the
 * form, and it sets the fields main and rest, so it must run before anything uses them. The code
 * is typed into the InputView fields or fed through a decoded scan, and btnSaveBoat saves it. The
 * phone-number step (btnSavePhone) appearing marks success, and the form coming back marks
 * refusal.
 */
package com.pelnolix.android.presentation.flow.addboat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import com.budiyev.android.codescanner.CodeScannerView;

import com.google.gson.JsonArray;
import com.pelnolix.android.AppTest;
import com.pelnolix.android.R;
import com.pelnolix.android.presentation.flow.main.MainActivity;
import com.pelnolix.android.presentation.flow.main.menu.boats.BoatsBackend;
import com.pelnolix.android.view.InputView;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Adding a boat and pairing it with a device, the code typed or scanned. */
public class AddBoatTest extends AppTest {
    private MainActivity main;
    private BoatsBackend rest;

    /** Signs in, starts the main screen and opens "add boat" from the home screen without boats. */
    private void openAddBoat() {
        // The signIn result goes to BoatsBackend, so rest reads and writes as the same user the
        // app is signed in as.
        rest = new BoatsBackend(backend, signIn("ann@example.com", "Secret123"));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> main.findViewById(R.id.homeTextView) != null && main.findViewById(R.id.homeTextView).isShown());
        // A hidden pager with the home text shown means the account starts with no boats, which
        // the boat counts below rely on.
        assertFalse(main.findViewById(R.id.homeViewPager).isShown());
        main.findViewById(R.id.homeTextView).performClick();
        waitUntil(() -> main.findViewById(R.id.mainBoatNameInputView) != null);
    }

    /**
     * Sets the EditText inside the InputView, which fires its text watchers as typing would.
     */
    private void type(int inputId, String text) {
        ((InputView) main.findViewById(inputId)).getEtCustom().setText(text);
    }

    @Test
    public void boatWithAValidCodeIsPaired() {
        backend.addPairingCode("ABCD1234", "dev-1");
        openAddBoat();
        type(R.id.mainBoatNameInputView, "Sea Breeze");
        type(R.id.mainBoatPinInputView, "ABCD1234");
        main.findViewById(R.id.btnSaveBoat).performClick();
        // The phone-number step appearing is taken as proof that saving and pairing both went
        // through.
        waitUntil(() -> main.findViewById(R.id.btnSavePhone) != null);
        JsonArray boats = rest.boats();
        assertEquals(1, boats.size());
        assertEquals("Sea Breeze", boats.get(0).getAsJsonObject().get("name").getAsString());
        // ABCD1234 was seeded to map to dev-1, so the boat's first device must be that ID.
        assertEquals("dev-1", boats.get(0).getAsJsonObject().getAsJsonArray("devices").get(0).getAsString());
    }

    @Test
    public void usedCodeRemovesTheBoatAgainAndAsksForTheCode() {
        backend.addPairingCode("ABCD1234", "dev-1");
        openAddBoat();
        // Claiming the code through the REST API first uses it up, so the app's own claim of
        // ABCD1234 fails.
        rest.call("PUT", "claim/ABCD1234", null);
        type(R.id.mainBoatNameInputView, "Sea Breeze");
        type(R.id.mainBoatPinInputView, "ABCD1234");
        main.findViewById(R.id.btnSaveBoat).performClick();
        // The form is back once its button reads Pair device and the loader is hidden.
        waitUntil(() -> texts(main.findViewById(R.id.btnSaveBoat)).contains("Pair device")
                && main.findViewById(R.id.mainLoader).getVisibility() != View.VISIBLE);
        // The boat made before the failed claim is removed, possibly after the form returns, so
        // its absence is awaited rather than asserted.
        waitUntil(() -> rest.boats().size() == 0);
        assertTrue(texts(main.getWindow().getDecorView()).contains(main.getString(R.string.pairing_fourth_text)));
        assertFalse(main.findViewById(R.id.mainContentView).getVisibility() == View.GONE);
    }

    @Test
    public void emptyNameIsRefused() {
        openAddBoat();
        // Typing a letter and then clearing it takes the name from filled to empty, the case whose
        // message is checked.
        type(R.id.mainBoatNameInputView, "S");
        type(R.id.mainBoatNameInputView, "");
        type(R.id.mainBoatPinInputView, "ABCD1234");
        waitUntil(() -> true);
        assertFalse(((InputView) main.findViewById(R.id.mainBoatNameInputView)).isValid());
        assertTrue(texts(main.getWindow().getDecorView()).containsAll(List.of("Boat name", "Pairing code", "Enter a name for your boat.")));
        assertFalse(main.findViewById(R.id.btnSaveBoat).isEnabled());
        assertEquals(0, rest.boats().size());
    }

    @Test
    public void scannedCodeFillsTheFieldAndPairs() {
        backend.addPairingCode("ABCD1234", "dev-1");
        // With CAMERA granted up front, the scanner opens without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        openAddBoat();
        type(R.id.mainBoatNameInputView, "Sea Breeze");
        main.findViewById(R.id.mainBoatAboutPicture).performClick();
        // Each check calls decode on the scanner view with ABCD1234 until it returns true,
        // standing for the camera reading the code.
        waitUntil(() -> main.findViewById(R.id.scanner_view) != null
                && ((CodeScannerView) main.findViewById(R.id.scanner_view)).decode("ABCD1234"));
        waitUntil(() -> main.findViewById(R.id.mainBoatPinInputView) != null);
        InputView code = main.findViewById(R.id.mainBoatPinInputView);
        // The field may show the code with spaces, so they are stripped before comparing.
        waitUntil(() -> code.getText().replace(" ", "").equals("ABCD1234"));
        // The name typed before scanning is still there.
        assertEquals("Sea Breeze", ((InputView) main.findViewById(R.id.mainBoatNameInputView)).getText());
        main.findViewById(R.id.btnSaveBoat).performClick();
        waitUntil(() -> main.findViewById(R.id.btnSavePhone) != null);
        assertEquals("Sea Breeze", rest.boats().get(0).getAsJsonObject().get("name").getAsString());
        assertEquals("dev-1", rest.boats().get(0).getAsJsonObject().getAsJsonArray("devices").get(0).getAsString());
    }
}
