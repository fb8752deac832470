/*
 * Seeds boats on the backend through HomeAppTest, starts the main screen and checks what the home
 * shows: each boat's sensor tiles, the map marker and the status row with the screen it opens. It
 * also checks switching boats through the toolbar drop-down and by swiping. Readings pushed with
 * device() after start reach the open screen, so each test first waits for the initial tiles, then
 * pushes a change and waits for a tile to follow.
 */
package com.pelnolix.android.presentation.flow.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.pelnolix.android.R;
import com.pelnolix.android.presentation.flow.main.MainActivity;

import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The boat home, its sensor tiles, the system status and switching boats. */
public class HomeTest extends HomeAppTest {

    /**
     * Returns the home map once getMapAsync's callback has run; the one-slot array lets the lambda
     * store it.
     */
    private static GoogleMap map(MainActivity main) {
        GoogleMap[] map = new GoogleMap[1];
        ((MapView) main.findViewById(R.id.homeMapView)).getMapAsync(m -> map[0] = m);
        waitUntil(() -> map[0] != null);
        return map[0];
    }

    @Test
    public void homeShowsTheBoatsTilesAndPositionAndFollowsTheStream() {
        signedIn();
        boat("Aurora", "dev-1");
        MainActivity main = start();
        // With DATA's readings, 12650 mV is above CONFIG's 12400 "ok" minimum, so the battery tile
        // shows 12.6 V with no status. 125 mm shows as 4.92 in (125 / 25.4), and 700 mG shows as
        // 0.7.
        assertEquals(List.of("Battery 12.6 V", "Water level 4.92 in", "Movement 0.7", "Bilge pump OK", "Trip log Trip log",
                "Position Show position", "Geofence Off", "Air temperature 72.0°", "Bilge temperature 41.0°"), tiles(page(main, "Aurora")));
        // With boats the pager shows and the empty state's "Add boat" does not.
        assertTrue(main.findViewById(R.id.homeViewPager).isShown());
        assertFalse(main.findViewById(R.id.homeTextView).isShown());
        waitUntil(() -> !map(main).getMarkers().isEmpty());
        // The marker sits at DATA's micro-degree location divided by one million.
        assertEquals(new LatLng(59.9139, 10.7522), map(main).getMarkers().get(0).getPosition());

        // A reading pushed over the live stream reaches the tile.
        device("dev-1", data(0).replace("12650", "11900"));
        // 11900 mV is below the 12000 "plan_to_charge" minimum and at least 1, so the tile adds
        // "Charge now".
        waitUntil(() -> tiles(page(main, "Aurora")).get(0).equals("Battery 11.9 V Charge now"));
    }

    @Test
    public void statusRowFollowsTheStreamAndOpensTheSystemStatus() {
        signedIn();
        boat("Aurora", "dev-1");
        MainActivity main = start();
        assertEquals("Battery 12.6 V", tiles(page(main, "Aurora")).get(0));

        // A second, weaker reading pushed while home shows reaches the status row, and so the screen it opens.
        device("dev-1", data(0).replace("12650", "11900").replace("\"modem_rssi\":-60", "\"modem_rssi\":-95")
                .replace("\"location_num_satellites\":7", "\"location_num_satellites\":4")
                .replace("\"bat_state_of_charge\":80", "\"bat_state_of_charge\":40"));
        // The battery tile changing proves the pushed reading arrived before the status row is
        // opened.
        waitUntil(() -> tiles(page(main, "Aurora")).get(0).equals("Battery 11.9 V Charge now"));
        clickStatus(page(main, "Aurora"));
        waitUntil(() -> main.findViewById(R.id.status_icon) != null);
        assertTrue(screen(main).toString(), screen(main).contains("4 satellites") && !screen(main).contains("Battery full"));

        // The status screen's icon acts as its back button; tapping it must bring the Aurora page
        // back.
        ImageView back = main.findViewById(R.id.status_icon);
        assertTrue(back.isShown() && back.getDrawable() != null);
        back.performClick();
        page(main, "Aurora");
    }

    @Test
    public void switchingBoatsChangesTheHomeAndTiles() {
        signedIn();
        boat("Aurora", "dev-1");
        // 12100 mV lies between the 12000 and 12400 minima, hence "Plan to charge"; latitude
        // 60391000 puts the marker at 60.391.
        boat("Borealis", "dev-2", data(0).replace("12650", "12100").replace("59913900", "60391000"));
        MainActivity main = start();
        // Borealis is shown first, at pager item 0, with Aurora at item 1.
        waitUntil(() -> screen(main).contains("Borealis"));
        assertEquals("2", com.google.firebase.analytics.FirebaseAnalytics.getInstance(main).getUserProperties().get("numberOfBoats"));

        // The toolbar's drop-down picks the other boat: the brand, the pager and the tiles follow.
        main.findViewById(R.id.textView).performClick();
        // The drop-down is a popup window whose content is a ListView of both boats; row 1 is
        // Aurora.
        ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        waitUntil(() -> list.getChildCount() == 2);
        list.performItemClick(list.getChildAt(1), 1, 1);
        waitUntil(() -> ((TextView) main.findViewById(R.id.textView)).getText().toString().equals("Aurora"));
        ViewPager pager = main.findViewById(R.id.homeViewPager);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("Battery 12.6 V", tiles(page(main, "Aurora")).get(0));
        waitUntil(() -> map(main).getMarkers().get(0).getPosition().equals(new LatLng(59.9139, 10.7522)));

        // Swiping the pager back picks the first boat again.
        pager.setCurrentItem(0);
        waitUntil(() -> ((TextView) main.findViewById(R.id.textView)).getText().toString().equals("Borealis"));
        assertEquals("Battery 12.1 V Plan to charge", tiles(page(main, "Borealis")).get(0));
        waitUntil(() -> map(main).getMarkers().get(0).getPosition().equals(new LatLng(60.391, 10.7522)));
    }
}
