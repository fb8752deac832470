/*
 * Makes authenticated JSON calls to the test backend on behalf of one user and fails the test on
 * any HTTP error. It builds on these calls to read the user's boats and to create a boat paired
 * with a claimed device.
 */
package com.pelnolix.android.presentation.flow.main.menu.boats;

import com.google.firebase.auth.FirebaseUser;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stub.IdTokens;
import stub.backend.BackendServer;

/** The boat tests' REST calls to the backend stand-in, made as the signed-in user. */
public final class BoatsBackend {
    private final BackendServer backend;
    /**
     * The token is issued once in the constructor, so every call made by this instance acts as the
     * user given there.
     */
    private final String token;

    public BoatsBackend(BackendServer backend, FirebaseUser user) {
        this.backend = backend;
        this.token = IdTokens.issue(user.getUid(), user.getEmail());
    }

    public JsonElement call(String method, String path, String body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Authorization", "Bearer " + token);
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            // Statuses of 400 and above are read from the error stream, which can be null, hence
            // the empty-text fallback.
            try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
                String text = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
                if (c.getResponseCode() >= 400) {
                    // The message carries the method, path, status and body, so a failed setup
                    // step is easy to find.
                    throw new AssertionError(method + " " + path + ": " + c.getResponseCode() + " " + text);
                }
                // An empty body gives null rather than a JSON element.
                return text.isEmpty() ? null : JsonParser.parseString(text);
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The user's boats as the backend holds them. */
    public JsonArray boats() {
        return call("GET", "user/boats", null).getAsJsonArray();
    }

    /** A boat of this user paired with a claimed device, as the add-boat flow leaves it; its id. */
    public int addPairedBoat(String name, String deviceId) {
        JsonObject boat = call("POST", "user/boats", "{\"name\":\"" + name + "\"}").getAsJsonObject();
        // The pairing code is registered before the claim that uses it; the claimed device is then
        // attached to the new boat.
        backend.addPairingCode("CODE" + deviceId, deviceId);
        call("PUT", "claim/CODE" + deviceId, null);
        call("PUT", "user/boats/" + boat.get("id").getAsInt() + "/devices/" + deviceId, null);
        return boat.get("id").getAsInt();
    }
}
