/*
 * Contract for per-device settings keyed by a device string. Suspend calls read and write the pump
 * config, write and refresh the geofence config, and read, add and remove phone numbers.
 * observeDevice returns a Flow instead of suspending.
 */
package app.repository;

import com.pelnolix.android.data.remote.model.GeofenceConfig;
import com.pelnolix.android.data.remote.model.PumpConfig;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface DevicesRepository {
    Object getPumpConfig(@NotNull String str, @NotNull Continuation dVar);


    /**
     * Returns a Flow right away; values come as it is collected.
     */
    Flow observeDevice(@NotNull String str);

    Object getDevicePhoneNumbers(@NotNull String str, @NotNull Continuation dVar);

    Object setPumpConfig(@NotNull String str, @NotNull PumpConfig pumpConfig, @NotNull Continuation dVar);



    Object setGeofenceConfig(@NotNull String str, @NotNull GeofenceConfig geofenceConfig, @NotNull Continuation dVar);

    Object refreshGeofenceConfig(@NotNull String str, @NotNull Continuation dVar);

    /**
     * Adding and removing a phone number both take the device string first and the number second.
     */
    Object addPhoneNumber(@NotNull String str, @NotNull String str2, @NotNull Continuation dVar);

    Object removePhoneNumber(@NotNull String str, @NotNull String str2, @NotNull Continuation dVar);


}
