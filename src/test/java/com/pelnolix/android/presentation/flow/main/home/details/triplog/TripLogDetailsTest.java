/*
 * Checks that a trip row in the trip log opens the trip details with formatted start, end,
 * distance and duration, and a map that draws the route. The trip and the boat come from
 * TrackLogTest's static helpers, with backend.pageSize set to 2. The route is read back from the
 * polylines the GoogleMap instance keeps. It is checked on the details map and again on the
 * full-screen map that first_button opens.
 */
package com.pelnolix.android.presentation.flow.main.home.details.triplog;

import static com.pelnolix.android.presentation.flow.main.tracklog.TrackLogTest.addTrip;
import static com.pelnolix.android.presentation.flow.main.tracklog.TrackLogTest.clickRow;
import static com.pelnolix.android.presentation.flow.main.tracklog.TrackLogTest.day;
import static com.pelnolix.android.presentation.flow.main.tracklog.TrackLogTest.startWithBoat;
import static com.pelnolix.android.presentation.flow.main.tracklog.TrackLogTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.LatLng;
import com.pelnolix.android.AppTest;
import com.pelnolix.android.R;
import com.pelnolix.android.presentation.flow.main.MainActivity;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Trip details: a row of the trip list opens the trip's times, distance, summary and route. */
@Config(qualifiers = "h800dp")
public class TripLogDetailsTest extends AppTest {

    @Test
    public void tappingATripShowsItsTimesDistanceAndRoute() throws Exception {
        backend.pageSize = 2;
        LocalDate trip = day(1, 12);
        addTrip(backend, trip, 9260, 59.91, 10.75, 59.92, 10.70, 59.95, 10.65);
        MainActivity main = startWithBoat(backend);
        main.findViewById(R.id.tripLogFragment).performClick();
        // The row may not be listed yet. An AssertionError from clickRow counts as not yet, so the
        // click is retried until it succeeds.
        waitFor(() -> {
            try {
                // Rows are matched by the trip date's day of month followed by a period, such as
                // 12.
                clickRow(main, trip.getDayOfMonth() + ".");
                return true;
            } catch (AssertionError notYet) {
                return false;
            }
        });
        waitFor(() -> main.findViewById(R.id.startTimeText) != null && text(main, R.id.distanceText).length() > 0);
        assertEquals("Start: 08:30", text(main, R.id.startTimeText));
        assertEquals("End: 09:45", text(main, R.id.endTimeText));
        assertEquals("Distance: 5.76 mi", text(main, R.id.distanceText));
        assertEquals("Duration: 1h 15m", text(main, R.id.infoText));

        // A one-element array lets the async callback hand the map out of the lambda.
        GoogleMap[] map = new GoogleMap[1];
        ((MapView) main.findViewById(R.id.map_view)).getMapAsync(m -> map[0] = m);
        // The route is drawn after the map is ready, so both the map and a polyline are awaited.
        waitFor(() -> map[0] != null && !map[0].getPolylines().isEmpty());
        List<LatLng> route = List.of(new LatLng(59.91, 10.75), new LatLng(59.92, 10.70), new LatLng(59.95, 10.65));
        assertEquals(route, map[0].getPolylines().get(0).getPoints());
        // The user can zoom out from the route.
        map[0].moveCamera(CameraUpdateFactory.newLatLngZoom(route.get(0), 12f));
        // moveCamera clamps zoom to the min and max preferences, so a kept 12 shows that no
        // minimum set by the screen stops the user zooming out.
        assertEquals(12f, map[0].getCameraPosition().zoom, 0f);

        main.findViewById(R.id.first_button).performClick();
        // The toolbar titled with the boat name marks the full-screen map. map_view is then looked
        // up again, since it is a new view with its own map.
        waitFor(() -> main.findViewById(R.id.toolbar) != null && "Sea Star".equals(((Toolbar) main.findViewById(R.id.toolbar)).getTitle()));
        GoogleMap[] fullscreen = new GoogleMap[1];
        ((MapView) main.findViewById(R.id.map_view)).getMapAsync(m -> fullscreen[0] = m);
        waitFor(() -> fullscreen[0] != null && !fullscreen[0].getPolylines().isEmpty());
        assertEquals(route, fullscreen[0].getPolylines().get(0).getPoints());
    }

    /**
     * Reads a TextView's text as a String, for exact comparisons.
     */
    private static String text(MainActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }
}
