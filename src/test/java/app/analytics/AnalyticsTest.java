/*
 * Checks that opening MainActivity for a signed-in user with one boat logs a Home screen_view and
 * sets numberOfBoats to "1". It also checks that tapping the boats tab logs my_boats_lower_menu.
 * The account gets its boat by claiming pairing code C1 for device dev1, then posting a boat that
 * lists that device.
 */
package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelnolix.android.AppTest;
import com.pelnolix.android.R;
import com.pelnolix.android.presentation.flow.main.MainActivity;
import com.pelnolix.android.presentation.flow.main.menu.MenuTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Screen views, events and the number-of-boats property reach the analytics service. */
public class AnalyticsTest extends AppTest {

    private static boolean logged(FirebaseAnalytics analytics, String name, String screen) {
        // Locks the logged-events list while streaming it, since events can be appended while
        // waitUntil polls.
        synchronized (analytics.getLoggedEvents()) {
            return analytics.getLoggedEvents().stream().anyMatch(e -> e.name.equals(name)
                    && (screen == null || screen.equals(e.params.getString("screen_name"))));
        }
    }

    @Test
    public void screenViewEventAndBoatCountAreRecorded() {
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(RuntimeEnvironment.getApplication());
        // FirebaseAnalytics.getInstance returns one shared instance, so events and properties from
        // earlier tests are cleared first.
        analytics.getLoggedEvents().clear();
        analytics.getUserProperties().clear();
        signIn("ann@example.com", "Secret123");
        backend.addPairingCode("C1", "dev1");
        MenuTest.rest(backend, "PUT", "claim/C1", null);
        MenuTest.rest(backend, "POST", "user/boats", "{\"name\":\"Aurora\",\"devices\":[\"dev1\"]}");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil(() -> logged(analytics, "screen_view", "Home"));
        waitUntil(() -> "1".equals(analytics.getUserProperties().get("numberOfBoats")));

        main.findViewById(R.id.boatsFragment).performClick();
        waitUntil(() -> logged(analytics, "my_boats_lower_menu", null));
    }
}
