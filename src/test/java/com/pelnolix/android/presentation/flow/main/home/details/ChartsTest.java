/*
 * Checks the sensor detail screens that a boat's tiles open: the line chart chartBottomLeft, its
 * left-axis limit lines, texts on screen, the pump alarm pause dialog and a failing history
 * request. Tests seed history in the test backend at times relative to now, then call open. open
 * signs in, adds boat Aurora with dev-1 and starts the activity through the shared controller, so
 * a test can later recreate it. points and limits read the chart back as minutes and plotted
 * values, so the expected lists show each unit conversion, for example 12500 mV plotted as 12.5.
 */
package com.pelnolix.android.presentation.flow.main.home.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.data.Entry;
import com.pelnolix.android.R;
import com.pelnolix.android.presentation.flow.main.MainActivity;
import com.pelnolix.android.presentation.flow.main.home.HomeAppTest;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The sensor history screens: chart of the chosen period with the alarm values as limit lines. */
public class ChartsTest extends HomeAppTest {
    /**
     * Fixed once per test, so the seeded readings keep their spacing relative to each other.
     */
    private final long now = System.currentTimeMillis();
    /**
     * Held as a field so a test can recreate the same activity, as on rotation.
     */
    private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);

    /** Opens the tile's screen, as the user taps it, and lets the screen's entering transition end. */
    private MainActivity open(String tile) {
        signedIn();
        boat("Aurora", "dev-1");
        MainActivity main = controller.setup().get();
        clickTile(page(main, "Aurora"), tile);
        waitUntil(() -> main.findViewById(R.id.chartBottomLeft) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return main;
    }

    /** The chart's points as "minutes after the first: value". */
    private static List<String> points(MainActivity main) {
        LineChart chart = main.findViewById(R.id.chartBottomLeft);
        List<String> out = new ArrayList<>();
        // With no data set yet the list is empty, so waits on points keep polling instead of
        // failing.
        if (chart.getData() != null) {
            for (Entry e : chart.getData().getDataSetByIndex(0).getEntries()) {
                // The expected lists start at 0, so X counts from the first point. Dividing
                // milliseconds by 60000 gives minutes, so a reading one hour after the first shows
                // as 60.
                out.add(Math.round(e.getX() / 60000) + ": " + e.getY());
            }
        }
        return out;
    }

    /**
     * Limit values in the order the chart holds them, in the unit the chart plots.
     */
    private static List<Float> limits(MainActivity main) {
        List<Float> out = new ArrayList<>();
        for (LimitLine line : ((LineChart) main.findViewById(R.id.chartBottomLeft)).getAxisLeft().getLimitLines()) {
            out.add(line.getLimit());
        }
        return out;
    }

    @Test
    public void batteryChartShowsTheChosenPeriodAndChargeLimits() {
        // The readings are 3 days, 2 hours and 1 hour old. The default period shows all three,
        // while day keeps only the last two: 12500 at minute 0 and 12300 at minute 60.
        backend.addHistory("dev-1", "ext_volt1_mV", now - Duration.ofDays(3).toMillis(), 12800);
        backend.addHistory("dev-1", "ext_volt1_mV", now - Duration.ofHours(2).toMillis(), 12500);
        backend.addHistory("dev-1", "ext_volt1_mV", now - Duration.ofHours(1).toMillis(), 12300);
        MainActivity main = open("Battery");
        waitUntil(() -> points(main).size() == 3);
        assertEquals(List.of(12.0f, 12.4f), limits(main));

        main.findViewById(R.id.day).performClick();
        waitUntil(() -> points(main).equals(List.of("0: 12.5", "60: 12.3")));

        // Recreated, as on rotation, the screen comes back without its entering transition.
        MainActivity rotated = controller.recreate().get();
        // Only that points come back is required; the period shown after recreation is not
        // checked.
        waitUntil(() -> !points(rotated).isEmpty());
    }

    @Test
    public void pumpAlarmPausedForTwoHoursIsStoredAndCountsDown() {
        MainActivity main = open("Bilge pump");
        // The pump has no history yet, so its chart stops loading with no points.
        waitUntil(() -> !main.findViewById(R.id.mainLoader).isShown());
        CompoundButton pumpSwitch = main.findViewById(R.id.physicalStatusSwitch);
        // The switch is checked once the pump configuration loads. Clicking it offers pause
        // lengths in a dialog.
        waitUntil(pumpSwitch::isChecked);
        pumpSwitch.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Item 2 of the list is the two-hour pause, which is clicked below.
        assertEquals("2 hours", options.getAdapter().getItem(2));
        // The lower bound in seconds is taken before the click and the upper bound after storing,
        // so the stored time must fall within 2 × 3600 s of that window.
        long clicked = System.currentTimeMillis() / 1000;
        options.performItemClick(options.getChildAt(2), 2, 2);
        // Polls the stored pump configuration until the app has written a positive
        // disableNotificationsUntil.
        waitUntil(() -> get("user/devices/dev-1/configuration/pump").get("disableNotificationsUntil").getAsLong() > 0);
        long until = get("user/devices/dev-1/configuration/pump").get("disableNotificationsUntil").getAsLong();
        assertTrue(until >= clicked + 2 * 3600 && until <= System.currentTimeMillis() / 1000 + 2 * 3600);
        // Just after pausing, about two hours remain. Either 2h 0m or 1h 5xm passes, since a
        // minute boundary may be crossed meanwhile.
        waitUntil(() -> screen(main).stream().anyMatch(t -> t.matches("Alarm paused: (1h 5\\dm|2h 0m)")));
    }

    @Test
    public void bilgeTemperatureChartIsInTheUsersUnitWithFrostLimits() {
        // Hundredths of °C: 450 and 150 are 4.5 and 1.5 °C, that is 40.1 and 34.7 °F. They are
        // expected as 40.0 and 35.0, two hours apart at 0 and 120.
        backend.addHistory("dev-1", "water_temp_bottom_cC", now - Duration.ofHours(3).toMillis(), 450);
        backend.addHistory("dev-1", "water_temp_bottom_cC", now - Duration.ofHours(1).toMillis(), 150);
        MainActivity main = open("Bilge temperature");
        waitUntil(() -> points(main).equals(List.of("0: 40.0", "120: 35.0")));
        assertEquals(List.of(28.0f, 34.0f), limits(main));
        assertTrue(screen(main).toString(), screen(main).containsAll(List.of("28.0", "34.0")));
        // The current reading, below 10 °C, is shown in °F as well.
        assertTrue(screen(main).toString(), screen(main).contains("41°F"));
    }

    @Test
    @Config(qualifiers = "+en-rGB")
    public void waterLevelIsInCentimetresAndInZoneModeShowsTheZone() {
        backend.addHistory("dev-1", "water_lvl_mm", now - Duration.ofHours(1).toMillis(), 125);
        MainActivity main = open("Water level");
        // 125 mm plots as 12.5 cm.
        waitUntil(() -> points(main).equals(List.of("0: 12.5")));
        assertEquals(List.of(14.0f, 10.0f), limits(main));
        assertTrue(screen(main).toString(), screen(main).contains("12.5 cm"));

        // In zone mode (the configuration is read again when home shows) the zone's name shows.
        waterLevelMode("zone");
        main.getOnBackPressedDispatcher().onBackPressed();
        // The tile text Water level Wet shows that home has read the zone mode before the tile is
        // opened again.
        waitUntil(() -> tiles(page(main, "Aurora")).contains("Water level Wet"));
        clickTile(page(main, "Aurora"), "Water level");
        // In zone mode, the zone name replaces the measured 12.5 cm.
        waitUntil(() -> screen(main).contains("Wet") && !screen(main).contains("12.5 cm"));
    }

    @Test
    public void waterLevelAlarmValuesAndLimitsAreInInches() {
        backend.addHistory("dev-1", "water_lvl_mm", now - Duration.ofHours(1).toMillis(), 125);
        MainActivity main = open("Water level");
        waitUntil(() -> points(main).size() == 1);
        // The same 14 and 10 cm alarm values in inches: 140 / 25.4 = 5.51 and 100 / 25.4 = 3.94.
        assertEquals(5.51f, limits(main).get(0), 0.01f);
        assertEquals(3.94f, limits(main).get(1), 0.01f);
        assertTrue(screen(main).toString(), screen(main).stream().anyMatch(t -> t.contains("5.51 in")));
    }

    @Test
    public void movementChartShowsTheKnocksInG() {
        // Readings in mG: 700 and 2500 plot as 0.7 and 2.5 g, an hour apart at 0 and 60.
        backend.addHistory("dev-1", "acc_meta_max_mG", now - Duration.ofHours(5).toMillis(), 700);
        backend.addHistory("dev-1", "acc_meta_max_mG", now - Duration.ofHours(4).toMillis(), 2500);
        MainActivity main = open("Movement");
        waitUntil(() -> points(main).equals(List.of("0: 0.7", "60: 2.5")));
        assertTrue(screen(main).toString(), screen(main).containsAll(List.of("0.70 g", "Medium impact, moving")));
    }

    @Test
    public void failingHistoryRequestShowsTheError() {
        signedIn();
        boat("Aurora", "dev-1");
        // start is used instead of open because the backend must stop between loading home and
        // opening the tile.
        MainActivity main = start();
        // The Aurora page is loaded first, so only the history request meets the stopped backend.
        page(main, "Aurora");
        backend.stop();
        clickTile(page(main, "Aurora"), "Battery");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Only that some toast appears is checked, not its text.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(points(main).isEmpty());
    }
}
