package com.pelnolix.android.presentation.flow.main.home;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.firebase.auth.FirebaseUser;
import com.google.gson.JsonObject;
import com.pelnolix.android.AppTest;
import com.pelnolix.android.data.remote.model.Boat;
import com.pelnolix.android.presentation.flow.main.MainActivity;
import com.pelnolix.android.presentation.flow.main.home.sensors.SensorsFragment;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import sensor.ui.SensorListAdapter;
import com.pelnolix.android.presentation.flow.main.menu.boats.BoatsBackend;

import datasource.AuthDataSource;

import kotlin.jvm.internal.Reflection;

import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import stub.IdTokens;

/**
 * Base of the boat home tests: a signed-in user whose boats and devices' readings are seeded on the
 * backend stand-in, the main screen started, and its tiles found and tapped. The screen is tall
 * enough to show every tile.
 */
@Config(qualifiers = "w400dp-h1600dp")
public abstract class HomeAppTest extends AppTest {
    /**
     * The thresholds' "min" values are in mV, checked top down. 12650 gives ok, 12100 gives
     * plan_to_charge, and 11900 gives charge_now, as HomeTest expects.
     */
    public static final String CONFIG = "{\"battery1\":{\"type\":\"AGM\",\"defaultStatus\":\"not_connected\",\"thresholds\":["
            + "{\"status\":\"ok\",\"min\":12400},{\"status\":\"plan_to_charge\",\"min\":12000},{\"status\":\"charge_now\",\"min\":1}]},"
            + "\"battery2\":{\"type\":\"AGM\",\"defaultStatus\":\"not_connected\",\"thresholds\":[]}}";
    /** Readings of a device at 59.9139 N 10.7522 E (micro-degrees); %1$d: their time in epoch seconds. */
    public static final String DATA = "{\"location_lat_deg\":59913900,\"location_long_deg\":10752200,\"ext_volt1_mV\":12650,"
            + "\"water_lvl_mm\":125,\"water_lvl_zone\":2,\"water_temp_top_cC\":2150,\"water_temp_bottom_cC\":450,"
            + "\"acc_meta_max_mG\":700,\"water_pump_mV_alarm\":0,\"geofence_radius_m\":150,\"geofence_center_lat_deg\":59913000,"
            + "\"geofence_center_long_deg\":10752000,\"geofence_status\":%2$d,\"bat_state_of_charge\":80,\"modem_rssi\":-60,"
            + "\"location_hdop_chdop\":150,\"location_num_satellites\":7,\"gpsTimestamp\":%1$d,\"batteryTimestamp\":%1$d,"
            + "\"waterLevelTimestamp\":%1$d,\"airTempTimestamp\":%1$d,\"bilgeTimestamp\":%1$d,\"movementTimestamp\":%1$d,"
            + "\"waterPumpAlarmTimestamp\":%1$d,\"geoFenceTimestamp\":%1$d}";

    protected BoatsBackend rest;

    /**
     * Signs in; the app holds the user's ID token as its own sign-in leaves it (the live stream needs
     * it). The water level is configured in centimetres.
     */
    protected void signedIn() {
        FirebaseUser user = signIn("ann@example.com", "Secret123");
        // The data source is looked up in Koin by its Kotlin class, the same instance the app
        // uses.
        AuthDataSource auth = (AuthDataSource) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(AuthDataSource.class), null, null);
        auth.saveToken(IdTokens.issue(user.getUid(), user.getEmail()));
        rest = new BoatsBackend(backend, user);
        waterLevelMode("normal");
    }

    protected void waterLevelMode(String mode) {
        backend.setFrontConfiguration(configuration(mode));
    }

    /** The app's configuration as the backend serves it, the water level in the given mode. */
    public static String configuration(String mode) {
        // The mode is spliced in unescaped, so a quote in it would break the JSON.
        return "{\"id\":1,\"triplog\":{\"maxLineTimeDeltaS\":600,\"announcementMessage\":"
                + "{\"header\":\"\",\"body\":\"\"}},\"waterLevel\":{\"mode\":\"" + mode + "\",\"zoneMapping\":"
                + "[{\"key\":1,\"text\":\"Dry\"},{\"key\":2,\"text\":\"Wet\"}]}}";
    }

    /** A boat with the battery configuration above, paired with a claimed device that reports data; the boat's id. */
    protected int boat(String name, String deviceId, String data) {
        // The name is spliced into the JSON unescaped as well.
        JsonObject boat = rest.call("POST", "user/boats", "{\"name\":\"" + name + "\",\"config\":" + CONFIG + "}").getAsJsonObject();
        // Each device gets its own code, for example "CODEdev-1". It is claimed before being
        // attached to the boat.
        backend.addPairingCode("CODE" + deviceId, deviceId);
        rest.call("PUT", "claim/CODE" + deviceId, null);
        rest.call("PUT", "user/boats/" + boat.get("id").getAsInt() + "/devices/" + deviceId, null);
        device(deviceId, data);
        return boat.get("id").getAsInt();
    }

    /** A boat whose device sent the readings of DATA a minute ago, inside its geofence. */
    protected int boat(String name, String deviceId) {
        return boat(name, deviceId, data(0));
    }

    protected static String data(int geofenceStatus) {
        // The arguments follow DATA's order: %1$ is the time and %2$ is the geofence status. For
        // example, 1_000_000_000 ms gives 1_000_000 s, minus 60 gives 999_940.
        return String.format(DATA, System.currentTimeMillis() / 1000 - 60, geofenceStatus);
    }

    /** The device's readings (SensorsDataRemote JSON), stored and streamed to the app. */
    protected void device(String deviceId, String data) {
        backend.putDevice(deviceId, "{\"data\":" + data + "}");
    }

    protected JsonObject get(String path) {
        return rest.call("GET", path, null).getAsJsonObject();
    }

    protected static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The home pager's page of the boat, once its tiles show. */
    protected static View page(MainActivity main, String boatName) {
        // A one-element array, because the lambda cannot assign a local.
        View[] found = new View[1];
        waitUntil(() -> {
            // The pages are three fragment levels down: host, home, then pager pages. A page is
            // matched by its boat argument, since pages of several boats can exist at once.
            for (Fragment host : main.getSupportFragmentManager().getFragments()) {
                for (Fragment home : host.getChildFragmentManager().getFragments()) {
                    for (Fragment page : home.getChildFragmentManager().getFragments()) {
                        if (page instanceof SensorsFragment && page.getView() != null
                                && boatName.equals(((Boat) page.requireArguments().getParcelable("boat")).getName())
                                && hasTiles(page.getView())) {
                            found[0] = page.getView();
                            return true;
                        }
                    }
                }
            }
            return false;
        });
        return found[0];
    }

    private static boolean hasTiles(View page) {
        RecyclerView list = tileList((ViewGroup) page, 0);
        return list != null && list.getAdapter().getItemCount() > 0;
    }

    /** The page's sensor list (the 240dp pager shows a few tiles at a time). */
    private static RecyclerView tileList(View page) {
        RecyclerView[] found = new RecyclerView[1];
        waitUntil(() -> (found[0] = tileList((ViewGroup) page, 0)) != null);
        return found[0];
    }

    /**
     * A depth-first search for the first list backed by SensorListAdapter. It returns null if
     * there is none.
     */
    private static RecyclerView tileList(ViewGroup group, int depth) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RecyclerView && ((RecyclerView) child).getAdapter() instanceof SensorListAdapter) {
                return (RecyclerView) child;
            }
            if (child instanceof ViewGroup) {
                RecyclerView found = tileList((ViewGroup) child, depth + 1);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View tile(RecyclerView list, int position) {
        // RecyclerView binds holders only for shown positions, so it scrolls first and waits for
        // the holder.
        list.scrollToPosition(position);
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Each tile's texts, "name value", scrolling the list as the user does. */
    protected static List<String> tiles(View page) {
        RecyclerView list = tileList(page);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.add(String.join(" ", texts(tile(list, i))));
        }
        return out;
    }

    /** Taps the tile whose name is given. */
    protected static void clickTile(View page, String name) {
        RecyclerView list = tileList(page);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View tile = tile(list, i);
            // A tile's first text is its name. A tile with no text would throw here.
            if (texts(tile).get(0).equals(name)) {
                tile.performClick();
                return;
            }
        }
        throw new AssertionError("no tile " + name);
    }

    /** Taps the page's system status row, below the tiles. */
    protected static void clickStatus(View page) {
        // The page's root is its list, and the status row is its last item. page() has already
        // waited for items, so last is never -1.
        RecyclerView list = (RecyclerView) page;
        int last = list.getAdapter().getItemCount() - 1;
        tile(list, last).performClick();
    }

    /** The shown texts of the whole screen. */
    protected static List<String> screen(MainActivity main) {
        return texts(main.getWindow().getDecorView());
    }
}
