package com.pelnolix.android.presentation.flow.main.home;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pelnolix.android.presentation.flow.main.menu.boats.BoatsBackend;

import datasource.AuthDataSource;

import kotlin.jvm.internal.Reflection;

import org.koin.core.context.GlobalContext;

import stub.IdTokens;
import stub.backend.BackendServer;

/** Seeds the backend stand-in, as the signed-in user, with boats, their devices' readings and the front configuration. */
public final class HomeBackend {
    public static final String CONFIG = "{\"battery1\":{\"type\":\"AGM\",\"defaultStatus\":\"not_connected\",\"thresholds\":["
            + "{\"status\":\"ok\",\"min\":12400},{\"status\":\"plan_to_charge\",\"min\":12000},{\"status\":\"charge_now\",\"min\":1}]},"
            + "\"battery2\":{\"type\":\"AGM\",\"defaultStatus\":\"not_connected\",\"thresholds\":[]}}";

    public final BackendServer server;
    public final BoatsBackend rest;

    /** Seeds as the signed-in user, whose ID token the app holds as its sign-in left it (the live stream needs it). */
    public HomeBackend(BackendServer server) {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        AuthDataSource auth = (AuthDataSource) GlobalContext.INSTANCE.get().get(Reflection.getOrCreateKotlinClass(AuthDataSource.class), null, null);
        auth.saveToken(IdTokens.issue(user.getUid(), user.getEmail()));
        this.server = server;
        this.rest = new BoatsBackend(server, FirebaseAuth.getInstance().getCurrentUser());
        server.setFrontConfiguration("{\"id\":1,\"triplog\":{\"maxLineTimeDeltaS\":600},"
                + "\"waterLevel\":{\"mode\":\"normal\",\"zoneMapping\":[]}}");
    }

    /** A boat with the battery configuration above, paired with a claimed device that reports data; the boat's id. */
    public int boat(String name, String deviceId, String data) {
        JsonObject boat = rest.call("POST", "user/boats", "{\"name\":\"" + name + "\",\"config\":" + CONFIG + "}").getAsJsonObject();
        server.addPairingCode("CODE" + deviceId, deviceId);
        rest.call("PUT", "claim/CODE" + deviceId, null);
        rest.call("PUT", "user/boats/" + boat.get("id").getAsInt() + "/devices/" + deviceId, null);
        device(deviceId, data);
        return boat.get("id").getAsInt();
    }

    /** The device's readings (SensorsDataRemote JSON), stored and streamed to the app. */
    public void device(String deviceId, String data) {
        server.putDevice(deviceId, "{\"data\":" + data + "}");
    }

    public JsonObject get(String path) {
        return JsonParser.parseString(rest.call("GET", path, null).toString()).getAsJsonObject();
    }
}
