/*
 * Resolves objects from the global Koin graph the Application built and drives the app's
 * repositories and use cases against local storage and an in-memory cache, with nobody signed in.
 * The static helpers bridge Java and Kotlin. get looks a type up by its Kotlin class and an
 * optional name. io runs a suspend lambda with runBlocking on the IO dispatcher. attempt, run,
 * success and first build on io to unwrap use case results and flow values, and NetworkTest
 * imports them too.
 */
package com.pelnolix.android.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import app.base.ConfigurationStore;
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
import app.usecase.LoginUserUseCase;
import com.google.gson.Gson;
import com.pelnolix.android.AppTest;
import com.pelnolix.android.data.erorrs.BoatNameAlreadyTakenException;
import com.pelnolix.android.data.local.model.Device;
import com.pelnolix.android.data.local.model.SensorType;
import com.pelnolix.android.data.local.model.TrackLog;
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
import com.pelnolix.android.presentation.flow.main.home.details.triplog.TripLogDetailViewModel;
import com.pelnolix.android.presentation.flow.main.menu.details.BoatDetailsViewModel;
import datasource.RemoteDataSource;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.core.qualifier.QualifierKt;

/**
 * The Application's Koin graph builds every view model and use case it registers; Room, the memory
 * cache and a use case work through the app's own repositories (no session, no HTTP). The static helpers
 * serve NetworkTest too.
 */
public class DataLayerTest extends AppTest {

    /**
     * Looks the type up by the Kotlin class mirrored from the Java class, with no qualifier and no
     * parameters.
     */
    static <T> T get(Class<T> type) {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /**
     * Same lookup with a named qualifier, for definitions registered under a name such as the
     * "Local" RemoteDataSource.
     */
    static <T> T get(Class<T> type, String name) {
        return GlobalContext.INSTANCE.get().get(JvmClassMappingKt.getKotlinClass(type), QualifierKt.named(name), null);
    }

    /** Runs a suspend call of the app off the main thread (Room refuses it there) and returns its result. */
    @SuppressWarnings("unchecked")
    static <T> T io(Function2<CoroutineScope, Continuation<? super T>, Object> call) {
        try {
            // runBlocking holds the test thread until the coroutine on Dispatchers.IO completes,
            // so callers get a plain value; an exception thrown by the call propagates out of it.
            return BuildersKt.runBlocking(Dispatchers.getIO(), call);
        } catch (InterruptedException e) {
            // An interrupted wait becomes a test failure instead of a checked exception that every
            // caller would have to declare.
            throw new AssertionError(e);
        }
    }

    /** The flow's current value (Room flows give the stored row at once). */
    static <T> T first(Flow<T> flow) {
        // FlowKt.first suspends until the flow emits once and then cancels collection, so this
        // returns the first emitted value.
        return io((s, c) -> FlowKt.first(flow, c));
    }

    /** The value of a use case's result; a failure fails the test with its exception. */
    @SuppressWarnings("unchecked")
    static <T> T success(Result<T> result) {
        // A Failure becomes an AssertionError with its exception as the cause, so the trace shows
        // why the use case failed; any other Result is cast to Success.
        if (result instanceof Result.Failure) {
            throw new AssertionError(((Result.Failure<T>) result).getException());
        }
        return ((Result.Success<T>) result).getValue();
    }

    /** Runs a use case as the view models do and returns its result. */
    static <P, R> Result<R> attempt(ConfigurationStore<P, R> useCase, P params) {
        // The suspend invoke(params) is called with io's Continuation, so it runs on the IO
        // dispatcher.
        return io((s, c) -> useCase.invoke(params, c));
    }

    /** Runs a use case and returns its value. */
    static <P, R> R run(ConfigurationStore<P, R> useCase, P params) {
        return success(attempt(useCase, params));
    }

    /** Signs in as the login screen does; the app then stores the ID token its HTTP calls send. */
    static Result<?> logIn(String email, String password) {
        // The LoginUserUseCase comes from Koin, so the app's own code fills the token storage; the
        // Result is returned unchecked so callers can assert on failures too.
        return io((scope, c) -> get(LoginUserUseCase.class).invoke(new LoginUserUseCase.Params(email, password), c));
    }


    @Test
    public void everyViewModelAndUseCaseResolves() {
        Koin koin = GlobalContext.INSTANCE.get();
        LocalDateTime start = LocalDateTime.of(2024, 6, 1, 10, 0);
        TrackLog log = new TrackLog(1, start, start.plusHours(1), 3.5f, "1 h", LocalDate.of(2024, 6, 1), "10:00", "11:00");
        List<String> failures = new ArrayList<>();
        int resolved = 0;
        // Walks each distinct registered factory; the HashSet makes a factory listed under several
        // keys resolve only once.
        for (InstanceFactory<?> factory : new HashSet<>(koin.getInstanceRegistry().getInstances().values())) {
            BeanDefinition<?> definition = factory.getBeanDefinition();
            Class<?> type = JvmClassMappingKt.getJavaClass(definition.getPrimaryType());
            String pkg = type.getPackage().getName();
            // Keeps only view models, types named ...UseCase and types in a package ending in
            // usecase; every other definition is skipped.
            if (!ViewModel.class.isAssignableFrom(type) && !type.getSimpleName().endsWith("UseCase")
                    && !pkg.endsWith("usecase")) {
                continue;
            }
            // Only these two view models take a construction parameter; every other type resolves
            // with a null parameters lambda.
            Object parameter = type == BoatDetailsViewModel.class ? new Boat() : type == TripLogDetailViewModel.class ? log : null;
            try {
                // Errors are collected rather than thrown, so one run lists every broken
                // definition instead of stopping at the first.
                Object instance = koin.get(definition.getPrimaryType(), definition.getQualifier(),
                        parameter == null ? null : () -> ParametersHolderKt.parametersOf(parameter));
                // Catches a definition whose factory returns something other than its primary
                // type.
                if (!type.isInstance(instance)) {
                    failures.add(type.getName() + " built as " + instance);
                }
                // Counted even when the type check above failed, so resolved counts the
                // resolutions that did not throw.
                resolved++;
            } catch (Throwable e) {
                failures.add(type.getName() + ": " + e);
            }
        }
        // Comparing against an empty list prints every collected failure message when the
        // assertion fails.
        assertEquals(new ArrayList<String>(), failures);
        // More than 60 resolutions are required, which catches a filter or registry change that
        // silently skips most definitions.
        assertTrue("resolved only " + resolved, resolved > 60);
    }


    /**
     * Builds the boat from JSON with one device, dev-<id>; for example boat(2, "Borealis") has
     * devices ["dev-2"]. The name goes into the JSON unescaped, so it must contain no quote.
     */
    private static Boat boat(int id, String name) {
        return new Gson().fromJson("{\"id\":" + id + ",\"name\":\"" + name + "\",\"devices\":[\"dev-" + id + "\"]}", Boat.class);
    }

    private static void storeBoats(Boat... boats) {
        // Inserts through app.data.BoatRepository, a different type from the
        // app.repository.BoatRepository the tests read back from.
        io((s, c) -> get(app.data.BoatRepository.class).insertBoats(Arrays.asList(boats), c));
    }

    @Test
    public void boatsAreStoredAndObserved() {
        BoatRepository boats = get(BoatRepository.class);
        LiveData<Boat> second = boats.observeBoat(2);
        // observeForever makes the LiveData active; without an active observer it does not load,
        // and getValue would stay null.
        second.observeForever(b -> { });
        storeBoats(boat(1, "Aurora"), boat(2, "Borealis"));
        List<Boat> listed = first(boats.observeBoats());
        assertEquals(Arrays.asList("Aurora", "Borealis"), Arrays.asList(listed.get(0).getName(), listed.get(1).getName()));
        // LiveData delivers on the main looper, so waitUntil idles it until the row with id 2
        // arrives.
        waitUntil(() -> second.getValue() != null);
        assertEquals(Collections.singletonList("dev-2"), second.getValue().getDevices());
    }

    @Test
    public void deviceUpdateIsMergedByReadingTime() {
        DeviceRepository devices = get(DeviceRepository.class);
        // Three updates for one device arrive out of order, with timestamps 100, 200 and then 150.
        for (String json : new String[]{
                "{\"deviceID\":\"dev-1\",\"timestamp\":100,\"data\":{\"ext_volt1_mV\":12000,\"batteryTimestamp\":100,"
                        + "\"water_temp_bottom_cC\":2000,\"bilgeTimestamp\":100}}",
                "{\"deviceID\":\"dev-1\",\"timestamp\":200,\"data\":{\"ext_volt1_mV\":12600,\"batteryTimestamp\":200}}",
                "{\"deviceID\":\"dev-1\",\"timestamp\":150,\"data\":{\"ext_volt1_mV\":11000,\"batteryTimestamp\":150}}"}) {
            Device device = DeviceRemoteKt.toLocal(new Gson().fromJson(json, DeviceRemote.class));
            // saveDevice runs inside the IO coroutine; the lambda returns Unit because io has to
            // yield a value.
            io((s, c) -> {
                devices.saveDevice(device);
                return Unit.INSTANCE;
            });
        }
        Device stored = first((Flow<Device>) devices.observeDevice("dev-1"));
        // The row keeps the newest reading: the 150 update, saved last, did not replace the 200
        // one, so 12600 stays.
        assertEquals(200, stored.getTimestamp());
        assertEquals(Integer.valueOf(12600), stored.getSensorsData().getBattery1V12());
        assertEquals(Long.valueOf(200), stored.getSensorsData().getBatteryTimestamp());
        // The bilge value 2000, sent only in the first update, survives the later saves and reads
        // back as 20.
        assertEquals(20f, stored.getSensorsData().getBilgeTemperature(), 0.01f);
    }

    @Test
    public void geofenceConfigIsUpsertedAndReadBack() {
        GeofenceRepository local = get(GeofenceRepository.class);
        io((s, c) -> local.upsertGeofence(new GeofenceConfig("dev-1", 1000), c));
        // The second upsert for dev-1 replaces the first; Integer.MAX_VALUE is the value that
        // isForever then reports as true.
        io((s, c) -> local.upsertGeofence(new GeofenceConfig("dev-1", Integer.MAX_VALUE), c));
        // Reads through DevicesRepository, not the GeofenceRepository that wrote, so the assertion
        // shows both see the same stored config.
        GeofenceConfig read = first((Flow<GeofenceConfig>) get(DevicesRepository.class).observeDevice("dev-1"));
        assertTrue(read.isForever());
    }

    @Test
    public void duplicateBoatNameIsRejected() {
        storeBoats(boat(1, "Aurora"));
        Result<Boat> result = attempt(get(CreateBoatUseCase.class), new CreateBoatUseCase.CreateBoatParams("Aurora"));
        // The cast fails the test if the use case succeeded; a failure must carry
        // BoatNameAlreadyTakenException because a stored boat already has that name.
        assertTrue(((Result.Failure<Boat>) result).getException() instanceof BoatNameAlreadyTakenException);
    }

    @Test
    public void historyIsServedFromTheMemoryCacheBeforeTheBackend() {
        // Stores a configuration through ConfigurationRepository before the history lookup; its
        // values are minimal.
        Configuration config = new Configuration(1, new TripLogConfig(600, new AnnouncementMessage("", "")),
                new WaterLevelConfig(WaterLevelMode.NORMAL, Collections.emptyList()));
        io((s, c) -> get(ConfigurationRepository.class).upsertConfiguration(config, c));
        get(RemoteDataSource.class, "Local").cacheHistoricalData("dev-1", "battery", TimePeriod.Day.INSTANCE,
                new HistoricalDataRemote(Collections.singletonList(Arrays.asList(1000L, 12600))));
        // No one is signed in, so the backend would answer 401: the series can only come from the cache.
        HistoricalSeries series = io((s, c) -> get(RemoteLocalRepository.class)
                .getHistoricalData("dev-1", "battery", SensorType.BATTERY, TimePeriod.Day.INSTANCE, "1m", c));
        // The cached raw pair [1000, 12600] comes back as timestamp 1000 and value 12.6 for the
        // BATTERY sensor type.
        DataPoint point = series.getPoints().get(0);
        assertEquals(1000L, point.getTimestamp());
        assertEquals(12.6f, point.getValue(), 0.001f);
    }
}
