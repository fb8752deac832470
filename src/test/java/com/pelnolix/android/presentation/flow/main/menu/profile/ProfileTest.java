/*
 * Checks the profile screen against the backend. A full profile is PUT to the user endpoint before
 * the screen opens, the form must load it, and saving an edit must change that same record.
 * profileOnBackend reads the stored profile back with a GET through MenuTest.rest and parses the
 * body as a JSON object. Save is expected to be enabled only while the form differs from what was
 * loaded.
 */
package com.pelnolix.android.presentation.flow.main.menu.profile;

import static com.pelnolix.android.presentation.flow.main.menu.MenuTest.rest;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelnolix.android.AppTest;
import com.pelnolix.android.R;
import com.pelnolix.android.presentation.flow.main.MainActivity;
import com.pelnolix.android.presentation.flow.main.menu.MenuTest;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The user's profile: opened from the menu, edited and saved to the backend. */
public class ProfileTest extends AppTest {

    private JsonObject profileOnBackend() {
        return JsonParser.parseString(rest(backend, "GET", "user", null)).getAsJsonObject();
    }

    @Test
    public void savedProfileReachesTheBackendAndAnUnchangedOneCannotBeSaved() {
        MainActivity main = MenuTest.openMenu("ann@example.com", "Secret123");
        rest(backend, "PUT", "user", "{\"email\":\"ann@example.com\",\"firstName\":\"Ann\",\"lastName\":\"Lee\","
                + "\"addressLine1\":\"Main St 1\",\"addressLine2\":\"\",\"city\":\"Oslo\",\"region\":\"\","
                + "\"zipCode\":\"0150\",\"country\":\"Norway\",\"companyName\":\"\"}");
        main.findViewById(R.id.menuTextView5).performClick();
        waitUntil(() -> main.findViewById(R.id.profile_input1) != null);
        EditText firstName = main.findViewById(R.id.profile_input1).findViewById(R.id.etInput);
        View save = main.findViewById(R.id.profile_secondary_button);
        // Waiting for "Ann" makes sure the loaded profile has filled the form, so the checks on
        // Save compare against the stored values.
        waitUntil(() -> firstName.getText().toString().equals("Ann"));

        // Save stays off while the form holds the stored profile.
        firstName.setText("Bob");
        assertTrue(save.isEnabled());
        firstName.setText("Ann");
        assertFalse(save.isEnabled());

        firstName.setText("Bea");
        save.performClick();
        waitUntil(() -> "Bea".equals(profileOnBackend().get("firstName").getAsString()));
        // City still reads Oslo after the save, and Oslo came only from the profile stored
        // earlier, so the save kept the fields it did not edit.
        assertEquals("Oslo", profileOnBackend().get("city").getAsString());
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }
}
