/*
 * Checks that when the account is deleted on the sign-in side and the held ID token expires, the
 * next profile save ends the session. The app must then start LaunchActivity with
 * FLAG_ACTIVITY_CLEAR_TASK, and the User table in Room must be empty. The test cuts
 * IdTokens.ttlMillis to 2000 ms so the expiry happens within the test. The @After method sets it
 * back to 60 * 60 * 1000 ms, one hour, after each test. userRows counts User rows with raw SQL
 * through the AppDatabase that Koin supplies.
 */
package com.pelnolix.android.presentation.flow.main.menu.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.widget.EditText;

import com.google.firebase.auth.FirebaseAuth;
import com.pelnolix.android.AppTest;
import com.pelnolix.android.R;
import com.pelnolix.android.data.local.db.AppDatabase;
import com.pelnolix.android.presentation.flow.launch.LaunchActivity;
import com.pelnolix.android.presentation.flow.main.MainActivity;
import com.pelnolix.android.presentation.flow.main.menu.MenuTest;

import org.junit.After;
import org.junit.Test;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RuntimeEnvironment;

import stub.IdTokens;

/** A session whose token can no longer be refreshed ends: local data wiped, back at the launch screen. */
public class ForcedLogoutTest extends AppTest {

    @After
    public void restoreTokenLifetime() {
        IdTokens.ttlMillis = 60 * 60 * 1000L;
    }

    private static int userRows() {
        AppDatabase db = KoinJavaComponent.get(AppDatabase.class);
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT count(*) FROM User")) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void unrefreshableTokenLandsOnLaunchScreenWithRoomEmpty() throws Exception {
        IdTokens.ttlMillis = 2000;
        MainActivity main = MenuTest.openMenu("ann@example.com", "Secret123");
        main.findViewById(R.id.menuTextView5).performClick();
        // Waiting for one User row proves the profile was stored locally, so the final count of 0
        // shows a wipe rather than data that was never written.
        waitUntil(() -> userRows() == 1);

        // The account goes away on the sign-in service, and the token the app holds expires.
        FirebaseAuth.getInstance().getCurrentUser().delete();
        // 2100 ms is just past the 2000 ms lifetime set above, so the token has expired by the
        // time the save needs it.
        Thread.sleep(2100);
        EditText firstName = main.findViewById(R.id.profile_input1).findViewById(R.id.etInput);
        firstName.setText("Bea");
        main.findViewById(R.id.profile_secondary_button).performClick();

        Application app = RuntimeEnvironment.getApplication();
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals(0, userRows());
    }
}
