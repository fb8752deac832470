/*
 * Drives the app's repositories and use cases over HTTP against the BackendServer that AppTest
 * starts for each test. Every test except the wrong-password one signs in first through signedIn,
 * which adds a verified FirebaseAuth account and logs in through the app's use case so its
 * requests carry an ID token. Most of them then claim dev-1 with a pairing code registered on the
 * backend. Each test writes through the app and reads back through it, covering boats, phone
 * numbers, device configs, history, trip logs, the device stream, token refresh and sign-in.
 */
package com.pelnolix.android.data;

import static com.pelnolix.android.data.DataLayerTest.attempt;
import static com.pelnolix.android.data.DataLayerTest.first;
import static com.pelnolix.android.data.DataLayerTest.get;
import static com.pelnolix.android.data.DataLayerTest.io;
import static com.pelnolix.android.data.DataLayerTest.logIn;
import static com.pelnolix.android.data.DataLayerTest.run;
import static com.pelnolix.android.data.DataLayerTest.success;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.data.DeviceRepository;
import app.model.HistoricalSeries;
import app.model.TimePeriod;
import app.model.TrackData;
import app.model.TrackLogDetail;
import app.repository.AnalyticsTracker;
import app.repository.BoatRepository;
import app.repository.ConfigRepository;
import app.repository.DevicesRepository;
import app.repository.RemoteLocalRepository;
import app.repository.SessionUseCase;
import app.result.Result;
import app.usecase.CreateBoatUseCase;
import app.usecase.DeleteBoatUseCase;
import app.usecase.PairBoatUseCase;
import app.usecase.UpdateBoatNameUseCase;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.pelnolix.android.AppTest;
import com.pelnolix.android.data.local.model.Device;
import com.pelnolix.android.data.local.model.SensorType;
import com.pelnolix.android.data.local.model.TrackLog;
import com.pelnolix.android.data.remote.model.Boat;
import com.pelnolix.android.data.remote.model.Configuration;
import com.pelnolix.android.data.remote.model.GeofenceConfig;
import com.pelnolix.android.data.remote.model.PumpConfig;
import com.pelnolix.android.data.remote.model.WaterLevelMode;

import datasource.AuthDataSource;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import org.junit.Test;

import stub.IdTokens;

/** The app's repositories and storages over HTTP against the backend stand-in on this machine. */
public class NetworkTest extends AppTest {
    /**
     * AppTest resets FirebaseAuth before each test, so every test that signs in adds this account
     * again.
     */
    private static final String EMAIL = "ann@example.com";
    private static final String PASSWORD = "Secret123";

    private static void signedIn() {
        // The third argument marks the account verified; success then fails the test if login does
        // not succeed.
        FirebaseAuth.getInstance().addAccount(EMAIL, PASSWORD, true);
        success(logIn(EMAIL, PASSWORD));
    }

    /** Claims dev-1 with a pairing code, as the pairing screen does before it links the device to a boat. */
    private String claimDevice() {
        // The code has to exist on the backend first; pairBoat claims it and returns the device
        // id, dev-1.
        backend.addPairingCode("AB12CD", "dev-1");
        return io((s, c) -> get(AnalyticsTracker.class).pairBoat("AB12CD", c));
    }

    private static List<Boat> refreshedBoats() {
        BoatRepository boats = get(BoatRepository.class);
        // refreshBoats pulls the list from the backend, and getBoats then reads it, so the result
        // reflects the server after each change.
        io((s, c) -> boats.refreshBoats(c));
        return io((s, c) -> boats.getBoats(c));
    }

    @Test
    public void boatIsCreatedPairedListedRenamedAndDeleted() {
        signedIn();
        backend.addPairingCode("AB12CD", "dev-1");
        Boat created = run(get(CreateBoatUseCase.class), new CreateBoatUseCase.CreateBoatParams("Aurora"));
        PairBoatUseCase pair = get(PairBoatUseCase.class);
        // The code is sent as "AB 12 CD" with spaces and is still accepted as the registered
        // AB12CD, claiming dev-1.
        assertEquals("dev-1", run(pair, new PairBoatUseCase.PairingRequest("AB 12 CD", created.getId())));
        // A pairing code claims its device once.
        assertTrue(attempt(pair, new PairBoatUseCase.PairingRequest("AB12CD", created.getId())) instanceof Result.Failure);

        Boat listed = refreshedBoats().get(0);
        // After pairing, the refreshed list shows Aurora with dev-1 as its first device.
        assertEquals(Arrays.asList("Aurora", "dev-1"), Arrays.asList(listed.getName(), listed.getDevices().get(0)));

        listed.setName("Borealis");
        // The boat object already carries Borealis while Aurora is passed as the second parameter;
        // the refreshed list then shows Borealis.
        run(get(UpdateBoatNameUseCase.class), new UpdateBoatNameUseCase.UpdateBoatParams(listed, "Aurora"));
        assertEquals("Borealis", refreshedBoats().get(0).getName());

        run(get(DeleteBoatUseCase.class), new DeleteBoatUseCase.DeleteBoatParams(created.getId()));
        // After deletion, the refreshed list is empty.
        assertEquals(Collections.emptyList(), refreshedBoats());
    }

    @Test
    public void phoneNumbersArePutAndDeleted() {
        signedIn();
        String device = claimDevice();
        DevicesRepository devices = get(DevicesRepository.class);
        io((s, c) -> devices.addPhoneNumber(device, "+4712345678", c));
        io((s, c) -> devices.addPhoneNumber(device, "+4787654321", c));
        // Two numbers are added and the first removed, so exactly the second remains in the
        // device's list.
        io((s, c) -> devices.removePhoneNumber(device, "+4712345678", c));
        assertEquals(Collections.singletonList("+4787654321"), io((s, c) -> devices.getDevicePhoneNumbers(device, c)));
    }

    @Test
    public void pumpAndGeofenceConfigArePutAndReadBack() {
        signedIn();
        String device = claimDevice();
        DevicesRepository devices = get(DevicesRepository.class);
        io((s, c) -> devices.setPumpConfig(device, new PumpConfig(device, 1_900_000_000L), c));
        // Both configs go to the backend; Integer.MAX_VALUE is the geofence value that reads back
        // as isForever.
        io((s, c) -> devices.setGeofenceConfig(device, new GeofenceConfig(device, Integer.MAX_VALUE), c));
        PumpConfig pump = io((s, c) -> devices.getPumpConfig(device, c));
        assertEquals(1_900_000_000L, pump.getDisableNotificationsUntil());
        GeofenceConfig geofence = io((s, c) -> devices.refreshGeofenceConfig(device, c));
        assertTrue(geofence.isForever());
    }

    @Test
    public void historyAndTripLogPagesAreFetched() {
        signedIn();
        String device = claimDevice();
        backend.setFrontConfiguration("{\"id\":1,\"triplog\":{\"announcementMessage\":{\"header\":\"\",\"body\":\"\"},"
                + "\"maxLineTimeDeltaS\":600},\"waterLevel\":{\"mode\":\"normal\",\"zoneMapping\":[{\"key\":1,\"text\":\"Low\"}]}}");
        // Loads the configuration set on the backend just above; its mode "normal" becomes
        // WaterLevelMode.NORMAL.
        Configuration config = io((s, c) -> get(ConfigRepository.class).getConfiguration(true, c));
        assertEquals(WaterLevelMode.NORMAL, config.getWaterLevelConfig().getMode());
        // Rounds down to a whole minute, for example 125_432 becomes 120_000, so the two samples
        // fall on minute boundaries.
        long now = System.currentTimeMillis() / 60_000 * 60_000;
        backend.addHistory(device, "water_lvl", now - 120_000, 1234);
        backend.addHistory(device, "water_lvl", now - 60_000, 1250);
        RemoteLocalRepository sensors = get(RemoteLocalRepository.class);
        HistoricalSeries series = io((s, c) -> sensors.getHistoricalData(device, "water_lvl", SensorType.WATER_LEVEL, TimePeriod.Day.INSTANCE, "1m", c));
        assertEquals(2, series.getPoints().size());
        // Both samples come back, and the raw 1234 reads as 123.4: the repository scales water
        // level to a tenth.
        assertEquals(123.4f, series.getPoints().get(0).getValue(), 0.001f);

        // With a page size of 2 and three trips, seeing all trips requires fetching a second page.
        backend.pageSize = 2;
        for (int trip = 0; trip < 3; trip++) {
            // Trip n runs from 1n:00 to 1n:30 on the same day, for example trip 1 from 11:00 to
            // 11:30, each with two points.
            String hour = "2024-06-01T1" + trip + ":";
            backend.addTrip(device, "{\"start\":\"" + hour + "00:00Z\",\"end\":\"" + hour + "30:00Z\",\"distanceM\":1852,"
                    + "\"durationS\":1800,\"avgSpeedCKT\":500,\"maxSpeedCKT\":900,\"maxForceMG\":1200,\"points\":["
                    + "{\"timestamp\":\"" + hour + "00:00Z\",\"latitudeUD\":60380000,\"longitudeUD\":5330000,\"courseCD\":0,\"speedCKT\":500,\"gForceMG\":1000},"
                    + "{\"timestamp\":\"" + hour + "10:00Z\",\"latitudeUD\":60390000,\"longitudeUD\":5340000,\"courseCD\":9000,\"speedCKT\":900,\"gForceMG\":1200}]}");
        }
        String from = "2024-06-01T00:00:00Z";
        String to = "2024-06-02T00:00:00Z";
        List<TrackLog> frames = io((s, c) -> sensors.getTrackLogFrames(device, from, to, c));
        assertEquals(3, frames.size());
        TrackData points = io((s, c) -> sensors.getTrackDataPoints(device, from, to, c));
        // Six points, two per trip, gathered across both pages.
        assertEquals(6, points.getPoints().size());
        // The 11:00 to 11:30 window selects trip 1 alone, and its distanceM of 1852 comes back as
        // the trip length.
        TrackLogDetail detail = io((s, c) -> sensors.getTrackLogDetailData(device, "2024-06-01T11:00:00Z", "2024-06-01T11:30:00Z", c));
        assertEquals(1852.0, detail.getTripLength(), 0.01);
    }

    @Test
    public void deviceChangeOnTheBackendReachesRoomThroughTheStream() {
        signedIn();
        String device = claimDevice();
        SessionUseCase session = get(SessionUseCase.class);
        // syncDevices starts the stream sync; clearCache in the finally block runs even when a
        // wait below fails.
        session.syncDevices();
        Flow<Device> stored = (Flow<Device>) get(DeviceRepository.class).observeDevice(device);
        try {
            // Timestamps are in seconds and grow by one for each update, so every change is newer
            // than the stored one.
            long start = System.currentTimeMillis() / 1000;
            for (int volts : new int[]{12600, 12100}) {
                long now = ++start;
                backend.putDevice(device, "{\"timestamp\":" + now + ",\"data\":{\"ext_volt1_mV\":" + volts
                        + ",\"batteryTimestamp\":" + now + "}}");
                // Each voltage has to reach the stored row through the stream before the next one
                // is sent; waitUntil polls the flow until it does.
                waitUntil(() -> {
                    Device d = first(stored);
                    return d != null && Integer.valueOf(volts).equals(d.getSensorsData().getBattery1V12());
                });
            }
        } finally {
            session.clearCache();
        }
    }

    @Test
    public void expiredTokenIsRefreshedAfterA401() throws InterruptedException {
        // The token lifetime is a static on IdTokens, shortened to 500 ms only around sign-in and
        // restored in finally for the tests that follow.
        long ttl = IdTokens.ttlMillis;
        AuthDataSource auth = get(AuthDataSource.class);
        String expired;
        try {
            IdTokens.ttlMillis = 500;
            signedIn();
            expired = auth.getToken();
            // Sleeping 700 ms outlasts the 500 ms lifetime, so verify returns null for the old
            // token.
            Thread.sleep(700);
        } finally {
            IdTokens.ttlMillis = ttl;
        }
        assertNull(IdTokens.verify(expired));
        // The create request first meets a 401 with the expired token; run succeeds only if the
        // app fetches a new token and retries.
        run(get(CreateBoatUseCase.class), new CreateBoatUseCase.CreateBoatParams("Aurora"));
        assertNotEquals(expired, auth.getToken());
        assertEquals(FirebaseAuth.getInstance().getCurrentUser().getUid(), IdTokens.verify(auth.getToken()));
    }

    @Test
    public void signInFailsOnAWrongPasswordAndPassesOnTheRightOne() {
        FirebaseAuth.getInstance().addAccount(EMAIL, PASSWORD, true);
        Result<?> wrong = logIn(EMAIL, "Wrong1234");
        // The wrong password fails with FirebaseAuthInvalidCredentialsException, and no token is
        // stored.
        assertTrue(((Result.Failure<?>) wrong).getException() instanceof FirebaseAuthInvalidCredentialsException);
        assertNull(get(AuthDataSource.class).getToken());
        success(logIn(EMAIL, PASSWORD));
        assertEquals(FirebaseAuth.getInstance().getCurrentUser().getUid(), IdTokens.verify(get(AuthDataSource.class).getToken()));
    }
}
