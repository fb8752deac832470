/*
 * Checks the boat details screen reached from the boats list: alarm phone numbers added and
 * deleted, numbers listed again after recreation, the boat deleted, and a further device paired.
 * openDetails must run first in each test, since it sets main and rest. It signs in, has the
 * backend serve the app configuration, adds Sea Breeze with dev-1 through BoatsTest.openBoats and
 * taps its row. Results are checked on screen and, through rest, against the backend, such as
 * dev-1's stored phone numbers. confirm is the shared way through each confirmation dialog.
 */
package com.pelnolix.android.presentation.flow.main.menu.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonArray;
import com.pelnolix.android.AppTest;
import com.pelnolix.android.R;
import com.pelnolix.android.presentation.flow.main.MainActivity;
import com.pelnolix.android.presentation.flow.main.menu.boats.BoatsBackend;
import com.pelnolix.android.presentation.flow.main.home.HomeAppTest;
import com.pelnolix.android.presentation.flow.main.menu.boats.BoatsTest;
import com.pelnolix.android.view.InputView;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Boat details: alarm phone numbers added and deleted, the boat deleted, a device paired. */
public class BoatDetailsTest extends AppTest {
    /**
     * A field so the recreate test can rebuild the same activity.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
    private MainActivity main;
    private BoatsBackend rest;

    /** Opens the details of the one paired boat from the boats list, its enter animation played. */
    private void openDetails() {
        rest = new BoatsBackend(backend, signIn("ann@example.com", "Secret123"));
        // The backend serves the app's configuration, as the real one always does.
        backend.setFrontConfiguration(HomeAppTest.configuration("normal"));
        main = BoatsTest.openBoats(rest, "Sea Breeze", controller);
        BoatsTest.tap(main, "Sea Breeze");
        waitUntil(() -> main.findViewById(R.id.phones_list) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Presses the positive button of the dialog on screen; returns the dialog's message. */
    private String confirm() {
        // Requires the dialog to be showing, because the latest dialog may already have been
        // dismissed.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The message is read before the click, because the positive button dismisses the dialog.
        String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return message;
    }

    private JsonArray phones() {
        // dev-1's numbers straight from the backend, as a JSON array of strings.
        return rest.call("GET", "user/devices/dev-1/phonenumbers", null).getAsJsonArray();
    }

    @Test
    public void phoneNumberIsAddedAndDeletedAfterConfirming() {
        openDetails();
        InputView phone = main.findViewById(R.id.phone_input);
        // A local number with no country code. The backend then holds +4741234567, so the app adds
        // +47.
        phone.getEtCustom().setText("41234567");
        waitUntil(() -> main.findViewById(R.id.action_button).isEnabled());
        main.findViewById(R.id.action_button).performClick();
        waitUntil(() -> phones().size() == 1);
        assertEquals("+4741234567", phones().get(0).getAsString());
        // The confirmation after adding carries the phone-updated message.
        assertTrue(confirm().contains(main.getString(R.string.phone_updated_message)));
        // The icon shows once the number is listed. Clicking it asks for its own confirmation and
        // then deletes the number.
        waitUntil(() -> main.findViewById(R.id.icon).isShown());
        main.findViewById(R.id.icon).performClick();
        confirm();
        waitUntil(() -> phones().size() == 0);
        waitUntil(() -> phone.getText().isEmpty());
    }

    @Test
    public void phoneNumbersAreListedAgainWhenTheScreenIsRecreated() {
        openDetails();
        // The number is added behind the app's back, so only the fresh load after recreation can
        // list it, grouped as 41 23 45 67.
        rest.call("PUT", "user/devices/dev-1/phonenumbers/+4741234567", null);
        // Recreated, as on rotation, the details come back without an enter animation.
        main = controller.recreate().get();
        waitUntil(() -> texts(main.findViewById(R.id.phones_list)).contains("41 23 45 67"));
    }

    @Test
    public void boatIsDeletedAfterConfirming() {
        openDetails();
        // first_button starts the delete. After confirming, a new MainActivity starts and this one
        // finishes.
        main.findViewById(R.id.first_button).performClick();
        confirm();
        nextActivity(main, MainActivity.class);
        assertEquals(0, rest.boats().size());
        assertEquals(main.getString(R.string.boat_deleted), ShadowToast.getTextOfLatestToast());
        assertTrue(main.isFinishing());
    }

    @Test
    public void deviceIsPairedFromTheDetails() {
        backend.addPairingCode("EFGH5678", "dev-2");
        openDetails();
        // second_button opens the pairing form for this boat, which shows no failure text yet.
        main.findViewById(R.id.second_button).performClick();
        waitUntil(() -> main.findViewById(R.id.mainBoatPinInputView) != null);
        assertEquals("Pair device", ((TextView) main.findViewById(R.id.txtTitle)).getText().toString());
        String failure = main.getString(R.string.pairing_fourth_text);
        assertFalse(texts(main.getWindow().getDecorView()).contains(failure));

        // A wrong code tells what failed on the screen, as the add-boat form does.
        ((InputView) main.findViewById(R.id.mainBoatPinInputView)).getEtCustom().setText("WXYZ9999");
        // WXYZ9999 was never seeded, so the claim fails. The failure must show in the form, with
        // no toast.
        main.findViewById(R.id.btnSaveBoat).performClick();
        waitUntil(() -> texts(main.getWindow().getDecorView()).contains(failure));
        assertNull(ShadowToast.getLatestToast());

        ((InputView) main.findViewById(R.id.mainBoatPinInputView)).getEtCustom().setText("EFGH5678");
        // EFGH5678 was seeded to map to dev-2, so the boat's devices must now include dev-2.
        main.findViewById(R.id.btnSaveBoat).performClick();
        waitUntil(() -> main.getString(R.string.device_paired).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(rest.boats().get(0).getAsJsonObject().getAsJsonArray("devices").toString().contains("dev-2"));
        // The new device's alert numbers are asked for; back returns to the details.
        waitUntil(() -> main.findViewById(R.id.btnSavePhone) != null);
        // Back from the phone step returns to the details, not to home.
        main.getOnBackPressedDispatcher().onBackPressed();
        waitUntil(() -> main.findViewById(R.id.phones_list) != null);
    }
}
