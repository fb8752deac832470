package com.pelnolix.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.backend.BackendServer;

/**
 * Base of the app's Robolectric tests: runs the backend stand-in on this machine, points the app at it,
 * and starts each test with no Firebase account signed in.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected BackendServer backend;

    @Before
    public void startStandIns() throws Exception {
        // Each test gets a new server, so no data or port carries over between tests.
        backend = new BackendServer();
        backend.start();
        // The properties must be set before the app reads them, so they point at this test's
        // server.
        System.setProperty("pelnolix.api.url", backend.url());
        System.setProperty("pelnolix.sse.url", backend.url() + "stream");
        // Clears accounts and the signed-in user left by an earlier test.
        FirebaseAuth.getInstance().reset();
    }

    @After
    public void stopStandIns() {
        backend.stop();
    }

    /** Creates a verified account and signs it in; its ID token is one the backend stand-in accepts. */
    protected static FirebaseUser signIn(String email, String password) {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        auth.addAccount(email, password, true);
        return auth.signInWithEmailAndPassword(email, password).getResult().getUser();
    }

    /** Runs the main looper until the condition holds, while background threads go on. */
    protected static void waitUntil(BooleanSupplier condition) {
        // Sets a 30-second limit for the whole wait, not for each poll.
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            // Runs tasks posted to the main looper, including results that background threads post
            // back.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 30 s");
            }
            try {
                // Sleeps 20 ms so background threads can progress between polls.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next activity that [from] started, of the given class, created and resumed. */
    protected static <T extends Activity> T nextActivity(Activity from, Class<T> type) {
        // peek waits without consuming; getNextStartedActivity then removes the intent from the
        // queue.
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (!type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName() + ", not " + type.getName());
        }
        // Builds with the intent so its extras and data reach the new activity.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The texts of the shown TextViews (buttons included) under root, in layout order. */
    protected static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // A hidden view hides its whole subtree, so its children's texts are left out too.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are skipped.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
