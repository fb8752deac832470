package config;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import com.pelnolix.android.data.remote.model.Boat;

/**
 * Navigation arguments BoatsFragment gives the boat details screen: the boat and a device count.
 * The keys are those BoatDetailsFragment reads back through app.boat.details.BoatProfileFragmentArgs.
 */
public final class ConfigRepository implements NavArgs {
    private final Boat boat;
    private final int deviceCount;

    public ConfigRepository(Boat boat, int deviceCount) {
        this.boat = boat;
        this.deviceCount = deviceCount;
    }

    public Boat getBoat() {
        return boat;
    }

    public int getDeviceCount() {
        return deviceCount;
    }

    public Bundle toBundle() {
        Bundle result = new Bundle();
        // The keys "boat" and "deviceCount" must match what the details screen reads back.
        // Renaming one here leaves that screen without the value.
        result.putParcelable("boat", boat);
        result.putInt("deviceCount", deviceCount);
        return result;
    }
}
