package com.pelnolix.android.presentation.flow.main.menu.details.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.pelnolix.android.AppTest;
import com.pelnolix.android.R;
import com.pelnolix.android.presentation.flow.auth.createacc.phone.AddPhoneNumberFragmentTest;
import com.pelnolix.android.presentation.flow.main.MainActivity;
import com.pelnolix.android.presentation.flow.main.menu.boats.BoatsBackend;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The boat profile, opened from "Boat profile" once a boat is added: renaming the boat. */
public class BoatProfileTest extends AppTest {

    @Test
    public void boatIsRenamed() {
        // Client for the same backend, signed in as the user; it reads the stored boat name at the
        // end, separately from what the screen shows.
        BoatsBackend rest = new BoatsBackend(backend, signIn("ann@example.com", "Secret123"));
        MainActivity main = AddPhoneNumberFragmentTest.pairNewBoat(backend);
        // The alert numbers asked for next are left with back, which shows the paired boat again.
        waitUntil(() -> main.findViewById(R.id.btnDeleteAllPhones) != null);
        main.findViewById(R.id.btnDeleteAllPhones).performClick();
        waitUntil(() -> main.findViewById(R.id.mainBoatAboutPictureEdit) != null && main.findViewById(R.id.mainBoatAboutPictureEdit).isShown());
        List<String> shown = texts(main.getWindow().getDecorView());
        // The number is trimmed because its view text may carry padding, while the name must match
        // exactly.
        assertTrue(shown.toString(), shown.contains("Sea Breeze") && shown.stream().anyMatch(t -> t.trim().equals("ABCD 1234")));
        main.findViewById(R.id.mainBoatAboutPictureEdit).performClick();

        // Editing opens a second MainActivity, not a fragment inside this one.
        MainActivity profile = nextActivity(main, MainActivity.class);
        waitUntil(() -> profile.findViewById(R.id.boat_input_1) != null);
        EditText name = profile.findViewById(R.id.boat_input_1).findViewById(R.id.etInput);
        waitUntil(() -> name.getText().toString().equals("Sea Breeze"));
        // A length with decimals is read as no length.
        ((EditText) profile.findViewById(R.id.boat_input_8).findViewById(R.id.etInput)).setText("25.5");
        // The screen's boats refresh may put the stored name back, so the name is typed until the form takes it.
        waitUntil(() -> {
            if (!name.getText().toString().equals("Blue Heron")) {
                name.setText("Blue Heron");
            }
            // The loop ends only when save is enabled, so the click below always hits an enabled
            // button.
            return profile.findViewById(R.id.action_button).isEnabled();
        });
        profile.findViewById(R.id.action_button).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(message.getText().toString().contains(profile.getString(R.string.boat_updated)));
        // The paired boat is the user's only one, so index 0 is the renamed boat.
        assertEquals("Blue Heron", rest.boats().get(0).getAsJsonObject().get("name").getAsString());
    }
}
