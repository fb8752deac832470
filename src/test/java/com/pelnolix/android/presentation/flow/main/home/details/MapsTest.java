/*
 * Opens the Position or Geofence tile of one seeded boat and checks the map screen behind it: the
 * marker and its coordinates, the share chooser and the map-type buttons. It also checks the
 * geofence circle, pausing its alerts (which must reach the backend's stored geofence
 * configuration) and the full-screen map each screen opens.
 */
package com.pelnolix.android.presentation.flow.main.home.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.LatLng;
import com.pelnolix.android.R;
import com.pelnolix.android.presentation.flow.main.MainActivity;
import com.pelnolix.android.presentation.flow.main.home.HomeAppTest;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The boat's position and its geofence, on the map stand-in. */
public class MapsTest extends HomeAppTest {

    private MainActivity open(String tile) {
        signedIn();
        boat("Aurora", "dev-1");
        MainActivity main = start();
        clickTile(page(main, "Aurora"), tile);
        waitUntil(() -> main.findViewById(R.id.map_view) != null);
        // Advances the main looper's clock by two seconds, so tasks posted with a delay up to that
        // point run before the screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return main;
    }

    /** The map of the screen shown now. */
    private static GoogleMap map(MainActivity main) {
        // getMapAsync answers through a callback; the array holds the map for both the wait and
        // the return.
        GoogleMap[] map = new GoogleMap[1];
        ((MapView) main.findViewById(R.id.map_view)).getMapAsync(m -> map[0] = m);
        waitUntil(() -> map[0] != null);
        return map[0];
    }

    @Test
    public void positionShowsTheCoordinatesSharesThemAndSwitchesTheMap() {
        MainActivity main = open("Position");
        // DATA's timestamps are set 60 seconds before now, hence "Updated 1 minute ago".
        waitUntil(() -> screen(main).containsAll(List.of("Last known position", "59.913900, 10.752200", "Updated 1 minute ago")));
        assertEquals(new LatLng(59.9139, 10.7522), map(main).getMarkers().get(0).getPosition());

        main.findViewById(R.id.gpsButton).performClick();
        // The share button starts a chooser wrapping an ACTION_SEND whose text is a maps address
        // with the boat's coordinates as the destination.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("http://maps.google.com/maps?daddr=59.9139,10.7522", share.getStringExtra(Intent.EXTRA_TEXT));

        main.findViewById(R.id.third_button).performClick();
        assertEquals(GoogleMap.MAP_TYPE_HYBRID, map(main).getMapType());

        main.findViewById(R.id.first_button).performClick();
        waitUntil(() -> screen(main).containsAll(List.of("Aurora", "59.913900, 10.752200")));
        waitUntil(() -> !map(main).getMarkers().isEmpty());
        assertEquals(new LatLng(59.9139, 10.7522), map(main).getMarkers().get(0).getPosition());
    }

    @Test
    public void geofenceShowsItsCircleAndPausingItsAlertsIsStored() {
        MainActivity main = open("Geofence");
        // data(0) sends geofence_status 0, which the screen reports as inside the fence.
        waitUntil(() -> screen(main).contains("The boat is inside the geofence."));
        waitUntil(() -> !map(main).getCircles().isEmpty());
        Circle fence = map(main).getCircles().get(0);
        // The centre comes from geofence_center_lat_deg and geofence_center_long_deg (59913000 and
        // 10752000 micro-degrees), and the radius comes from geofence_radius_m.
        assertEquals(new LatLng(59.913, 10.752), fence.getCenter());
        assertEquals(150.0, fence.getRadius(), 0);

        CompoundButton alerts = main.findViewById(R.id.geoFenceSwitch);
        assertTrue(alerts.isChecked());
        alerts.performClick();
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("3 hours", options.getAdapter().getItem(3));
        // Picking row 3, "3 hours", should store a pause end of now plus 10800 seconds, checked
        // within 60 seconds.
        options.performItemClick(options.getChildAt(3), 3, 3);
        waitUntil(() -> get("user/devices/dev-1/configuration/geofence").get("disableNotificationsUntil").getAsLong() > 0);
        assertEquals(System.currentTimeMillis() / 1000 + 3 * 3600,
                get("user/devices/dev-1/configuration/geofence").get("disableNotificationsUntil").getAsLong(), 60);
        // The countdown may read just under three hours by the time it shows, so either 2h 5Xm or
        // 3h 0m passes.
        waitUntil(() -> screen(main).stream().anyMatch(t -> t.matches("Alarm paused: (2h 5\\dm|3h 0m)")));

        // The full-screen map shows the same fence.
        main.findViewById(R.id.first_button).performClick();
        waitUntil(() -> screen(main).contains("Aurora") && !map(main).getCircles().isEmpty());
        assertEquals(150.0, map(main).getCircles().get(0).getRadius(), 0);
    }
}
