package com.pelnolix.android.presentation.flow.splash;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;

import com.google.firebase.auth.FirebaseAuth;
import com.pelnolix.android.AppTest;
import com.pelnolix.android.presentation.flow.auth.login.AuthActivity;
import com.pelnolix.android.presentation.flow.launch.LaunchActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowInstrumentation;

/** Start-up routing: who sees which screen when the app starts or opens an e-mail link. */
public class SplashActivityTest extends AppTest {

    /**
     * A link's screen is started with its parent stack (TaskStackBuilder, which starts activities "as
     * user"): Robolectric drops those starts; this records them like any other start. Tests that open
     * links name it in their @Config.
     */
    @Implements(Instrumentation.class)
    public static class TaskStackShadow extends ShadowInstrumentation {
        /**
         * Forwards to execStartActivities so the stack's starts are recorded. userId is ignored,
         * and 0 is returned as the start result.
         */
        @Implementation
        protected int execStartActivitiesAsUser(Context who, IBinder thread, IBinder token, Activity target,
                                                Intent[] intents, Bundle options, int userId) {
            execStartActivities(who, thread, token, target, intents, options);
            return 0;
        }
    }

    /** Opens an e-mail action link the way the system hands it to the app. */
    public static SplashActivity openLink(String link) {
        // The link arrives as the data of an ACTION_VIEW intent.
        return Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
    }

    /** The activity of this class that [from] started (a link's screen comes with the welcome screen under it). */
    public static <T extends Activity> T started(Activity from, Class<T> type) {
        // One-element array so the lambda can store the match.
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            // Drains every recorded start, including the welcome screen under a link's screen. The
            // last one of the wanted class is kept.
            for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                if (type.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        // Built from the recorded intent, so the screen gets the link's data and extras.
        return Robolectric.buildActivity(type, found[0]).setup().get();
    }

    @Test
    public void signedOutUserSeesTheWelcomeScreen() {
        // No account is signed in here.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        LaunchActivity launch = nextActivity(splash, LaunchActivity.class);
        List<String> shown = texts(launch.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Create account") && shown.contains("Sign in"));
    }

    @Test
    public void signedInUnverifiedUserIsAskedToVerifyTheEmail() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.addAccount("ann@example.com", "Secret123", false);
        auth.signInWithEmailAndPassword("ann@example.com", "Secret123");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Unverified sign-in routes to AuthActivity, not the main screen.
        AuthActivity authActivity = nextActivity(splash, AuthActivity.class);
        // The message appears only after the screen has loaded.
        waitUntil(() -> texts(authActivity.getWindow().getDecorView())
                .contains("We have sent a verification link to ann@example.com. Open it, then come back here."));
    }
}
