/*
 * Signs a user in, opens the menu tab and checks its rows. The profile row shows the user's email.
 * Signing out asks for confirmation and then leaves for the launch screen with no user, while
 * cancelling keeps both the screen and the user. The support, about and help rows start views of
 * URLs from string resources. rest makes a backend call with a bearer token issued for the current
 * user.
 */
package com.pelnolix.android.presentation.flow.main.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.pelnolix.android.AppTest;
import com.pelnolix.android.R;
import com.pelnolix.android.presentation.flow.launch.LaunchActivity;
import com.pelnolix.android.presentation.flow.main.MainActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import stub.IdTokens;
import stub.backend.BackendServer;

/** The menu, signing out from it, and its outside links. */
public class MenuTest extends AppTest {

    /** Signs in, starts the main screen and opens the menu from the bottom navigation. */
    public static MainActivity openMenu(String email, String password) {
        signIn(email, password);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.menuParentFragment).performClick();
        // menuTextView3, the sign-out row, appearing shows that the menu has been laid out.
        waitUntil(() -> main.findViewById(R.id.menuTextView3) != null);
        return main;
    }

    /** A REST call to the backend stand-in as the signed-in user; returns the response body. */
    public static String rest(BackendServer backend, String method, String path, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + path).openConnection();
            FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
            // A fresh token is issued on each call for whoever is signed in now; with no user,
            // getUid throws and the catch below turns that into an AssertionError.
            c.setRequestProperty("Authorization", "Bearer " + IdTokens.issue(user.getUid(), user.getEmail()));
            c.setRequestMethod(method);
            if (body != null) {
                c.setDoOutput(true);
                c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
            }
            // getInputStream throws an IOException on an error status, so a failed response fails
            // the test instead of returning a body.
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            // Every failure, checked or not, is rethrown as an AssertionError, so callers need no
            // throws clause.
            throw new AssertionError(e);
        }
    }

    private static void click(MainActivity main, int id) {
        // Views of a newly shown screen can appear only after later looper work, so each view is
        // waited for before it is tapped.
        waitUntil(() -> main.findViewById(id) != null);
        main.findViewById(id).performClick();
    }

    private static void assertOpens(MainActivity main, int urlRes) {
        // Peeking does not consume the intent, while getNextStartedActivity removes it, so the
        // next check sees only later starts.
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(main.getString(urlRes), intent.getDataString());
    }

    @Test
    public void profileRowOpensTheSignedInUsersProfile() {
        MainActivity main = openMenu("ann@example.com", "Secret123");
        click(main, R.id.menuTextView5);
        waitUntil(() -> texts(main.getWindow().getDecorView()).contains("ann@example.com"));
    }

    @Test
    public void signOutAfterConfirmingLandsOnTheLaunchScreen() {
        MainActivity main = openMenu("ann@example.com", "Secret123");
        click(main, R.id.menuTextView3);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming starts LaunchActivity, finishes the main screen and clears the Firebase user.
        nextActivity(main, LaunchActivity.class);
        assertTrue(main.isFinishing());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void cancellingTheConfirmationKeepsTheSession() {
        MainActivity main = openMenu("ann@example.com", "Secret123");
        click(main, R.id.menuTextView3);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The negative button only dismisses the dialog: nothing is started and the user stays
        // signed in.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(main.isFinishing());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void supportAndAboutLinksOpenTheBrowser() {
        MainActivity main = openMenu("ann@example.com", "Secret123");
        click(main, R.id.menuTextView2);
        assertOpens(main, R.string.support_url);
        click(main, R.id.menuTextView7);
        waitUntil(() -> texts(main.getWindow().getDecorView()).contains("Version 1.7.1"));
        click(main, R.id.txtMadeIn);
        assertOpens(main, R.string.aboutLinkUrl);
        // Back leaves the about screen for the menu list before the help row is tapped.
        main.getOnBackPressedDispatcher().onBackPressed();
        click(main, R.id.menuTextView);
        click(main, R.id.support_title_text);
        assertOpens(main, R.string.supportFirstLinkUrl);
        // The system back returns from help to the menu's list, as the screen's own up arrow does.
        main.getOnBackPressedDispatcher().onBackPressed();
        waitUntil(() -> main.findViewById(R.id.menuTextView5) != null && main.findViewById(R.id.menuTextView5).isShown());
    }
}
