package com.pelnolix.android.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import app.data.ConfigurationRepository;
import app.data.DeviceRepository;
import app.data.GeofenceRepository;
import app.model.DataPoint;
import app.model.HistoricalSeries;
import app.model.TimePeriod;
import app.repository.BoatRepository;
import app.repository.DevicesRepository;
import app.repository.RemoteLocalRepository;
import app.result.Result;
import app.usecase.CreateBoatUseCase;

import com.google.gson.Gson;
import com.pelnolix.android.data.erorrs.BoatNameAlreadyTakenException;
import com.pelnolix.android.data.local.model.Device;
import com.pelnolix.android.data.local.model.SensorType;
import com.pelnolix.android.data.remote.model.AnnouncementMessage;
import com.pelnolix.android.data.remote.model.Boat;
import com.pelnolix.android.data.remote.model.Configuration;
import com.pelnolix.android.data.remote.model.DeviceRemote;
import com.pelnolix.android.data.remote.model.DeviceRemoteKt;
import com.pelnolix.android.data.remote.model.GeofenceConfig;
import com.pelnolix.android.data.remote.model.HistoricalDataRemote;
import com.pelnolix.android.data.remote.model.TripLogConfig;
import com.pelnolix.android.data.remote.model.WaterLevelConfig;
import com.pelnolix.android.data.remote.model.WaterLevelMode;

import datasource.RemoteDataSource;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

import org.junit.Test;

/** Issue 5: Room, the memory cache and a use case through the app's own repositories (no session, no HTTP). */
public class LocalDataTest extends DataTest {

    private static Boat boat(int id, String name) {
        return new Gson().fromJson("{\"id\":" + id + ",\"name\":\"" + name + "\",\"devices\":[\"dev-" + id + "\"]}", Boat.class);
    }

    private static void storeBoats(Boat... boats) {
        io((s, c) -> get(app.data.BoatRepository.class).insertBoats(Arrays.asList(boats), c));
    }

    @Test
    public void boatsAreStoredAndObserved() {
        BoatRepository boats = get(BoatRepository.class);
        LiveData<Boat> second = boats.observeBoat(2);
        second.observeForever(b -> { });
        storeBoats(boat(1, "Aurora"), boat(2, "Borealis"));
        List<Boat> listed = first(boats.observeBoats());
        assertEquals(Arrays.asList("Aurora", "Borealis"), Arrays.asList(listed.get(0).getName(), listed.get(1).getName()));
        waitUntil(() -> second.getValue() != null);
        assertEquals(Collections.singletonList("dev-2"), second.getValue().getDevices());
    }

    @Test
    public void deviceUpdateIsMergedByReadingTime() {
        DeviceRepository devices = get(DeviceRepository.class);
        for (String json : new String[]{
                "{\"deviceID\":\"dev-1\",\"timestamp\":100,\"data\":{\"ext_volt1_mV\":12000,\"batteryTimestamp\":100,"
                        + "\"water_temp_bottom_cC\":2000,\"bilgeTimestamp\":100}}",
                "{\"deviceID\":\"dev-1\",\"timestamp\":200,\"data\":{\"ext_volt1_mV\":12600,\"batteryTimestamp\":200}}",
                "{\"deviceID\":\"dev-1\",\"timestamp\":150,\"data\":{\"ext_volt1_mV\":11000,\"batteryTimestamp\":150}}"}) {
            Device device = DeviceRemoteKt.toLocal(new Gson().fromJson(json, DeviceRemote.class));
            io((s, c) -> {
                devices.saveDevice(device);
                return Unit.INSTANCE;
            });
        }
        Device stored = first((Flow<Device>) devices.observeDevice("dev-1"));
        assertEquals(200, stored.getTimestamp());
        assertEquals(Integer.valueOf(12600), stored.getSensorsData().getBattery1V12());
        assertEquals(Long.valueOf(200), stored.getSensorsData().getBatteryTimestamp());
        assertEquals(20f, stored.getSensorsData().getBilgeTemperature(), 0.01f);
    }

    @Test
    public void geofenceConfigIsUpsertedAndReadBack() {
        GeofenceRepository local = get(GeofenceRepository.class);
        io((s, c) -> local.upsertGeofence(new GeofenceConfig("dev-1", 1000), c));
        io((s, c) -> local.upsertGeofence(new GeofenceConfig("dev-1", Integer.MAX_VALUE), c));
        GeofenceConfig read = first((Flow<GeofenceConfig>) get(DevicesRepository.class).observeDevice("dev-1"));
        assertTrue(read.isForever());
    }

    @Test
    public void duplicateBoatNameIsRejected() {
        storeBoats(boat(1, "Aurora"));
        Result<Boat> result = attempt(get(CreateBoatUseCase.class), new CreateBoatUseCase.CreateBoatParams("Aurora"));
        assertTrue(((Result.Failure<Boat>) result).getException() instanceof BoatNameAlreadyTakenException);
    }

    @Test
    public void historyIsServedFromTheMemoryCacheBeforeTheBackend() {
        Configuration config = new Configuration(1, new TripLogConfig(600, new AnnouncementMessage("", "")),
                new WaterLevelConfig(WaterLevelMode.NORMAL, Collections.emptyList()));
        io((s, c) -> get(ConfigurationRepository.class).upsertConfiguration(config, c));
        get(RemoteDataSource.class, "Local").cacheHistoricalData("dev-1", "battery", TimePeriod.Day.INSTANCE,
                new HistoricalDataRemote(Collections.singletonList(Arrays.asList(1000L, 12600))));
        // No one is signed in, so the backend would answer 401: the series can only come from the cache.
        HistoricalSeries series = io((s, c) -> get(RemoteLocalRepository.class)
                .getHistoricalData("dev-1", "battery", SensorType.BATTERY, TimePeriod.Day.INSTANCE, "1m", c));
        DataPoint point = series.getPoints().get(0);
        assertEquals(1000L, point.getTimestamp());
        assertEquals(12.6f, point.getValue(), 0.001f);
    }
}
