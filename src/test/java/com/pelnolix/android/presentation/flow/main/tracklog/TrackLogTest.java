/*
 * Exercises the trip-log screen on an 800dp-high screen configuration, against the backend server.
 * startWithBoat signs in, creates a boat over the REST API, and pairs device dev-1 and puts it on
 * the boat before launching MainActivity; addTrip seeds dev-1 trips on the server ahead of that.
 * The Compose list is read through its merged semantics tree: nodes lays it out and flattens it,
 * text joins a node's texts, and composeTexts and clickRow build on those two. The calendar tab is
 * read as plain views, from the shown dayText cells inside the CalendarView, and waitFor polls
 * while advancing the main looper.
 */
package com.pelnolix.android.presentation.flow.main.tracklog;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.auth.FirebaseUser;
import com.kizitonwose.calendar.view.CalendarView;
import com.google.gson.JsonParser;
import com.pelnolix.android.AppTest;
import com.pelnolix.android.R;
import com.pelnolix.android.presentation.flow.main.MainActivity;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import stub.IdTokens;
import stub.backend.BackendServer;

/** The trip-log list and its calendar tab, from the bottom navigation of the main screen. */
@Config(qualifiers = "h800dp")
public class TrackLogTest extends AppTest {

    /** Signs in, gives the user a boat with device dev-1, and starts the main screen. */
    public static MainActivity startWithBoat(BackendServer backend) throws Exception {
        // The app's sign-in and the REST setup share one user: the token issued for its uid and
        // e-mail authenticates every call below.
        FirebaseUser user = signIn("ann@example.com", "Secret123");
        String token = IdTokens.issue(user.getUid(), user.getEmail());
        // The boat id comes from the id field of the POST response and is used when dev-1 is put
        // on the boat.
        int boat = JsonParser.parseString(call(backend, token, "POST", "user/boats", "{\"name\":\"Sea Star\"}"))
                .getAsJsonObject().get("id").getAsInt();
        // dev-1 becomes the user's through pairing code CODE1 before it is attached, and every
        // trip that addTrip adds belongs to dev-1.
        backend.addPairingCode("CODE1", "dev-1");
        call(backend, token, "PUT", "claim/CODE1", null);
        call(backend, token, "PUT", "user/boats/" + boat + "/devices/dev-1", null);
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** A day of the month monthsAgo months before this one (well inside the list's three months). */
    public static LocalDate day(int monthsAgo, int dayOfMonth) {
        // Dates are taken in UTC. With this month M, day(1, 10) is the 10th of month M-1, and
        // atDay throws DateTimeException for a day the month lacks, such as 31 in a 30-day month.
        return YearMonth.now(ZoneOffset.UTC).minusMonths(monthsAgo).atDay(dayOfMonth);
    }

    /** A trip of dev-1 from 08:30 to 09:45 UTC that day, with track points at the given positions. */
    public static void addTrip(BackendServer backend, LocalDate day, int distanceM, double... latLng) {
        StringBuilder points = new StringBuilder();
        // latLng holds latitude and longitude pairs, so i steps by 2 and the length must be even,
        // or latLng[i + 1] throws.
        for (int i = 0; i < latLng.length; i += 2) {
            // Point i gets time 08:(30+i):00, speed 500+100i and coordinates times 1e6, rounded;
            // e.g. i = 2 at 59.9, 10.75 gives 08:32:00Z, 59900000, 10750000 and speed 700.
            points.append(i == 0 ? "" : ",").append(String.format(Locale.ROOT,
                    "{\"timestamp\":\"%sT08:%02d:00Z\",\"latitudeUD\":%d,\"longitudeUD\":%d,\"speed\":%d}",
                    day, 30 + i, Math.round(latLng[i] * 1e6), Math.round(latLng[i + 1] * 1e6), 500 + i * 100));
        }
        // Every trip runs from 08:30 to 09:45 UTC, 4500 s, which the rows show as 1h 15m; only the
        // day and the distance vary.
        backend.addTrip("dev-1", String.format(Locale.ROOT, "{\"start\":\"%sT08:30:00Z\",\"end\":\"%sT09:45:00Z\","
                + "\"distanceM\":%d,\"durationS\":4500,\"avgSpeedCKT\":6.5,\"maxSpeedCKT\":12.0,\"maxForceMG\":1.5,"
                + "\"points\":[%s]}", day, day, distanceM, points));
    }

    static String call(BackendServer backend, String token, String method, String path, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "Bearer " + token);
        if (body != null) {
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(UTF_8));
            }
        }
        // getInputStream throws IOException on an error status, so a failed setup call fails the
        // test instead of returning a body.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), UTF_8);
        }
    }

    /** Like waitUntil, but lets the main looper's clock run on, so Compose and the calendar get their frames. */
    public static void waitFor(BooleanSupplier condition) {
        // The 10 s limit is wall-clock time, while each round moves the looper clock 20 ms, so the
        // virtual time granted depends on how fast the rounds run.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            // As Compose's test rule does: state written outside composition (LiveData observers) reaches it.
            Snapshot.Companion.sendApplyNotifications();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not reached in 10 s");
            }
        }
    }

    /** The merged semantics nodes of the shown ComposeView, in drawing order. */
    static List<SemanticsNode> nodes(MainActivity main) {
        List<SemanticsNode> out = new ArrayList<>();
        // find yields the first shown ComposeView in a depth-first walk; if none is shown, or it
        // has no child yet, the list stays empty.
        ComposeView view = find(main.getWindow().getDecorView(), ComposeView.class);
        if (view != null && view.getChildCount() > 0) {
            // Robolectric draws nothing, so the layout Compose leaves for the draw pass is done here.
            ViewRootForTest root = (ViewRootForTest) view.getChildAt(0);
            root.measureAndLayoutForTest();
            collect(root.getSemanticsOwner().getRootSemanticsNode(), out);
        }
        return out;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    static String text(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        // A node without a Text property gives an empty string, which composeTexts drops. Several
        // texts in one merged node are joined with spaces, as the row strings expected in the
        // first test show.
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(s.getText());
            }
        }
        return String.join(" ", texts);
    }

    /** The texts the list shows, one entry per header or row. */
    static List<String> composeTexts(MainActivity main) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes(main)) {
            if (!text(node).isEmpty()) {
                out.add(text(node));
            }
        }
        return out;
    }

    /** Taps the clickable list row whose texts start with the given one. */
    public static void clickRow(MainActivity main, String startOfText) {
        for (SemanticsNode node : nodes(main)) {
            // Only nodes with an OnClick action qualify, so a header starting with the same text
            // is passed over. The first match in tree order is tapped directly through its action.
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && text(node).startsWith(startOfText)) {
                node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                return;
            }
        }
        throw new AssertionError("no row " + startOfText + " in " + composeTexts(main));
    }

    static <T extends View> T find(View view, Class<T> type) {
        // isShown needs the view and all its ancestors to be visible and attached, so views under
        // a hidden parent are skipped; parents are tested before their children.
        if (type.isInstance(view) && view.isShown()) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static String month(LocalDate day) {
        // Upper-cased with the default locale, to match the month headers the list is expected to
        // show.
        return day.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault())).toUpperCase(Locale.getDefault());
    }

    @Test
    public void listShowsTheTripsOfAllPagesGroupedByMonth() throws Exception {
        // With a page size of 2 the three trips span two pages, so the expected list also shows
        // that later pages are loaded.
        backend.pageSize = 2;
        LocalDate older = day(2, 20);
        LocalDate newer = day(1, 10);
        LocalDate newest = day(1, 12);
        // 18520, 3704 and 9260 m are exactly 10, 2 and 5 nautical miles; the rows expect 11.52,
        // 2.31 and 5.76 mi.
        addTrip(backend, older, 18520);
        addTrip(backend, newer, 3704);
        addTrip(backend, newest, 9260);
        MainActivity main = startWithBoat(backend);
        main.findViewById(R.id.tripLogFragment).performClick();
        // Six entries are the title, two month headers and three rows; waiting for that many lets
        // every page arrive before the exact comparison.
        waitFor(() -> composeTexts(main).size() >= 6);
        List<String> expected = new ArrayList<>();
        expected.add(main.getString(R.string.trackLogTitle).toUpperCase(Locale.getDefault()));
        expected.add(month(newest));
        // Robolectric's default locale is en-US: the distances show in the US unit.
        expected.add(newest.getDayOfMonth() + ". 5.76 mi 1h 15m");
        expected.add(newer.getDayOfMonth() + ". 2.31 mi 1h 15m");
        expected.add(month(older));
        expected.add(older.getDayOfMonth() + ". 11.52 mi 1h 15m");
        assertEquals(expected, composeTexts(main));
    }

    @Test
    public void calendarMarksTheDaysWithTripsAndOpensOne() throws Exception {
        LocalDate first = day(1, 10);
        LocalDate second = day(1, 12);
        addTrip(backend, first, 3704);
        addTrip(backend, second, 9260);
        MainActivity main = startWithBoat(backend);
        main.findViewById(R.id.tripLogFragment).performClick();
        waitFor(() -> main.findViewById(R.id.tabLayout).isShown());
        ((TabLayout) main.findViewById(R.id.tabLayout)).getTabAt(1).select();
        waitFor(() -> !marked(main).isEmpty());
        // Both trips fall in last month, so the calendar must open on that month for both days to
        // be marked, which the title check confirms.
        assertEquals(List.of("10", "12"), marked(main));
        TextView monthTitle = main.findViewById(R.id.header_text_1);
        assertEquals(first.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault())), monthTitle.getText().toString());

        ((View) dayCell(main, "12").getParent()).performClick();
        waitFor(() -> main.findViewById(R.id.tripNameText) != null
                && ((TextView) main.findViewById(R.id.tripNameText)).length() > 0);
        TextView tripName = main.findViewById(R.id.tripNameText);
        // The trip is named by its date in dd MMMM yyyy form, here the 12th of last month.
        assertEquals(second.format(DateTimeFormatter.ofPattern("dd MMMM yyyy", Locale.getDefault())), tripName.getText().toString());
    }

    /** The day numbers the shown calendar month marks as having a trip. */
    private static List<String> marked(MainActivity main) {
        List<String> out = new ArrayList<>();
        for (TextView cell : dayCells(main)) {
            if (cell.getBackground() != null) {
                out.add(cell.getText().toString());
            }
        }
        return out;
    }

    private static TextView dayCell(MainActivity main, String day) {
        for (TextView cell : dayCells(main)) {
            if (cell.getText().toString().equals(day)) {
                return cell;
            }
        }
        throw new AssertionError("no day " + day);
    }

    private static List<TextView> dayCells(MainActivity main) {
        List<TextView> out = new ArrayList<>();
        CalendarView calendar = find(main.getWindow().getDecorView(), CalendarView.class);
        if (calendar != null) {
            cells(calendar, out);
        }
        return out;
    }

    private static void cells(View view, List<TextView> out) {
        if (view.getId() == R.id.dayText && view.isShown()) {
            out.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                cells(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void boatWithoutTripsShowsTheEmptyState() throws Exception {
        MainActivity main = startWithBoat(backend);
        main.findViewById(R.id.tripLogFragment).performClick();
        // The empty state must appear as a semantics text of the shown ComposeView, because
        // composeTexts reads nothing else.
        waitFor(() -> composeTexts(main).contains(main.getString(R.string.noTrackLogs)));
    }
}
