/*
 * Keeps locally stored device records current by exposing them as flows from the device DAO and by
 * saving incoming device snapshots. saveDevice looks up the stored row by the incoming device's ID
 * inside one database transaction. syncDeviceTask then either inserts the snapshot as a new row,
 * or folds it into the stored row with mergeDeviceData and writes that row back. The merge changes
 * the stored device in place: readings without their own timestamp are overwritten whenever the
 * snapshot carries them, and the others change only when the snapshot is newer. Only the device
 * timestamp and sensor readings are taken from the snapshot.
 */
package app.data;

import com.google.android.gms.maps.model.LatLng;
import com.pelnolix.android.data.local.db.AppDatabase;
import com.pelnolix.android.data.local.model.Device;
import com.pelnolix.android.data.local.model.SensorsData;
import com.pelnolix.android.presentation.flow.main.home.sensors.SignalStrength;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class DeviceRepository {

    private final AppDatabase database;

    public DeviceRepository(AppDatabase appDatabase) {
        this.database = appDatabase;
    }

    /**
     * Wraps the DAO's per-device flow with distinctUntilChanged, so an emission equal by equals()
     * to the previous one is dropped before it reaches collectors.
     */
    public final Flow observeDevice(String deviceId) {
        return FlowKt.distinctUntilChanged(this.database.getDeviceDao().observeDevice(deviceId));
    }

    /**
     * Unlike observeDevice, the list flow is returned as the DAO gives it, without dropping
     * repeated equal emissions.
     */
    public final Flow observeAllDevices() {
        return this.database.getDeviceDao().getAll();
    }

    /**
     * runInTransaction runs the Runnable on the calling thread and returns once the transaction
     * has finished.
     */
    public final void saveDevice(Device device) {
        // The read happens inside the transaction, so a concurrent write cannot land between the
        // read and the merge.
        this.database.runInTransaction(new Runnable() {
            @Override
            public final void run() {
                // A null result means no row exists yet for this ID, which selects the insert
                // branch in syncDeviceTask.
                syncDeviceTask(findDeviceById(device.getDeviceID()), DeviceRepository.this, device);
            }
        });
    }

    private final Device findDeviceById(String deviceId) {
        return this.database.getDeviceDao().getDevice(deviceId);
    }

    /**
     * On update it is the stored object, not newDevice, that gets written back. Fields the merge
     * does not touch therefore keep their stored values.
     */
    private static final void syncDeviceTask(Device currentDevice, DeviceRepository repository, Device newDevice) {
        if (currentDevice == null) {
            repository.database.getDeviceDao().insert(new Device[]{newDevice});
        } else {
            repository.mergeDeviceData(newDevice, currentDevice);
            repository.database.getDeviceDao().update(new Device[]{currentDevice});
        }
    }

    /**
     * Copies readings from source, the incoming snapshot, into target, the stored device, and
     * changes only target. Every write goes through target.getSensorsData(), so when the stored
     * device has no sensor data, nothing but the device timestamp changes.
     */
    private final void mergeDeviceData(Device source, Device target) {
        Long storedTimestamp;
        long currentTimestamp;
        Integer value;

        // The device timestamp only moves forward: a stored 2000 with an incoming 1500 keeps 2000.
        // The per-field checks below compare their own stored timestamps with
        // source.getTimestamp(), so this update does not affect them.
        if (target.getTimestamp() < source.getTimestamp()) {
            target.setTimestamp(source.getTimestamp());
        }

        // RPM
        SensorsData sourceData = source.getSensorsData();
        SensorsData targetData;
        if (sourceData != null) {
            // RPM, route signal, instant MPG, instant L/H and speed carry no per-field timestamp.
            // Each is overwritten whenever the snapshot has a non-null value, even when the
            // snapshot is older than the stored data.
            Number rpm = sourceData.getRpm();
            if (rpm != null) {
                int rpmInt = rpm.intValue();
                targetData = target.getSensorsData();
                if (targetData != null) {
                    targetData.setRpm(rpmInt);
                }
            }
        }

        // Route Signal
        sourceData = source.getSensorsData();
        if (sourceData != null) {
            SignalStrength signal = sourceData.getRouteSignal();
            if (signal != null) {
                targetData = target.getSensorsData();
                if (targetData != null) {
                    targetData.setRouteSignal(signal);
                }
            }
        }

        // Instant MPG
        sourceData = source.getSensorsData();
        if (sourceData != null) {
            Number mpgInt = sourceData.getInstantMpg();
            if (mpgInt != null) {
                int mpg = mpgInt.intValue();
                targetData = target.getSensorsData();
                if (targetData != null) {
                    targetData.setInstantMpg(mpg);
                }
            }
        }

        // Instant L/H
        sourceData = source.getSensorsData();
        if (sourceData != null) {
            SignalStrength instantLh = sourceData.getInstantLh();
            if (instantLh != null) {
                targetData = target.getSensorsData();
                if (targetData != null) {
                    targetData.setInstantLh(instantLh);
                }
            }
        }

        // Speed
        sourceData = source.getSensorsData();
        if (sourceData != null) {
            // Speed is read into a float with no null check, so whenever the snapshot has sensor
            // data its speed replaces the stored one, zero included.
            float speedValue = sourceData.getSpeed();
            targetData = target.getSensorsData();
            if (targetData != null) {
                targetData.setSpeed(speedValue);
            }
        }

        // Values with their own timestamp are only taken over when the target's is older

        // Max speed
        sourceData = source.getSensorsData();
        Integer maxSpeed = sourceData != null ? sourceData.getMaxSpeed() : null;
        if (maxSpeed != null) {
            targetData = target.getSensorsData();
            // A missing stored timestamp, or missing stored sensor data, counts as 0, so any
            // snapshot with a positive timestamp wins.
            if (targetData != null && (storedTimestamp = targetData.getMaxSpeedTimestamp()) != null) {
                currentTimestamp = storedTimestamp;
            } else {
                currentTimestamp = 0L;
            }
            // The comparison is strict, so a snapshot with the same timestamp does not overwrite.
            // Example: stored max-speed timestamp 1000 and snapshot 1000 keeps the old value;
            // snapshot 1200 writes the new max speed and sets its timestamp to 1200.
            if (currentTimestamp < source.getTimestamp()) {
                targetData = target.getSensorsData();
                if (targetData != null) {
                    sourceData = source.getSensorsData();
                    if (sourceData == null || (value = sourceData.getMaxSpeed()) == null) {
                        value = -1;
                    }
                    targetData.setMaxSpeed(value);
                }
                targetData = target.getSensorsData();
                if (targetData != null) {
                    targetData.setMaxSpeedTimestamp(source.getTimestamp());
                }
            }
        }

        // Voltage
        sourceData = source.getSensorsData();
        // Voltage, altitude and temperature follow the max-speed rule: the value and the snapshot
        // timestamp are written together, only when the stored timestamp is older.
        if ((sourceData != null ? sourceData.getVoltage() : null) != null) {
            targetData = target.getSensorsData();
            if (targetData != null && (storedTimestamp = targetData.getVoltageTimestamp()) != null) {
                currentTimestamp = storedTimestamp;
            } else {
                currentTimestamp = 0L;
            }
            if (currentTimestamp < source.getTimestamp()) {
                targetData = target.getSensorsData();
                if (targetData != null) {
                    sourceData = source.getSensorsData();
                    if (sourceData == null || (value = sourceData.getVoltage()) == null) {
                        value = -1;
                    }
                    targetData.setVoltage(value);
                }
                targetData = target.getSensorsData();
                if (targetData != null) {
                    targetData.setVoltageTimestamp(source.getTimestamp());
                }
            }
        }

        // Altitude
        sourceData = source.getSensorsData();
        if ((sourceData != null ? sourceData.getAltitude() : null) != null) {
            targetData = target.getSensorsData();
            if (targetData != null && (storedTimestamp = targetData.getAltitudeTimestamp()) != null) {
                currentTimestamp = storedTimestamp;
            } else {
                currentTimestamp = 0L;
            }
            if (currentTimestamp < source.getTimestamp()) {
                targetData = target.getSensorsData();
                if (targetData != null) {
                    sourceData = source.getSensorsData();
                    if (sourceData == null || (value = sourceData.getAltitude()) == null) {
                        value = -1;
                    }
                    targetData.setAltitude(value);
                }
                targetData = target.getSensorsData();
                if (targetData != null) {
                    targetData.setAltitudeTimestamp(source.getTimestamp());
                }
            }
        }

        // Temperature
        sourceData = source.getSensorsData();
        if ((sourceData != null ? sourceData.getTemperature() : null) != null) {
            targetData = target.getSensorsData();
            if (targetData != null && (storedTimestamp = targetData.getTemperatureTimestamp()) != null) {
                currentTimestamp = storedTimestamp;
            } else {
                currentTimestamp = 0L;
            }
            if (currentTimestamp < source.getTimestamp()) {
                targetData = target.getSensorsData();
                if (targetData != null) {
                    sourceData = source.getSensorsData();
                    if (sourceData == null || (value = sourceData.getTemperature()) == null) {
                        value = -1;
                    }
                    targetData.setTemperature(value);
                }
                targetData = target.getSensorsData();
                if (targetData != null) {
                    targetData.setTemperatureTimestamp(source.getTimestamp());
                }
            }
        }

        // Fuel
        sourceData = source.getSensorsData();
        // The fuel block runs when either the fuel level or the fuel percent is present, and each
        // present value is copied on its own.
        if ((sourceData != null ? sourceData.getFuelLevel() : null) != null
                || ((sourceData = source.getSensorsData()) != null ? sourceData.getFuelPercent() : null) != null) {
            sourceData = source.getSensorsData();
            if (sourceData != null) {
                Number fuelValue = sourceData.getFuelLevel();
                if (fuelValue != null) {
                    float fuel = fuelValue.floatValue();
                    targetData = target.getSensorsData();
                    if (targetData != null) {
                        targetData.setFuelLevel(fuel);
                    }
                }
            }
            sourceData = source.getSensorsData();
            if (sourceData != null) {
                Number fuelPercentValue = sourceData.getFuelPercent();
                if (fuelPercentValue != null) {
                    int fuelPercent = fuelPercentValue.intValue();
                    targetData = target.getSensorsData();
                    if (targetData != null) {
                        targetData.setFuelPercent(fuelPercent);
                    }
                }
            }
            // Unlike the other timestamped readings, fuel values are written before the timestamp
            // check and regardless of it. Only the fuel timestamp is gated, so an older snapshot
            // still replaces the level and percent while the stored fuel timestamp stays as it
            // was.
            targetData = target.getSensorsData();
            if (targetData != null && (storedTimestamp = targetData.getFuelTimestamp()) != null) {
                currentTimestamp = storedTimestamp;
            } else {
                currentTimestamp = 0L;
            }
            if (currentTimestamp < source.getTimestamp()) {
                targetData = target.getSensorsData();
                if (targetData != null) {
                    targetData.setFuelTimestamp(source.getTimestamp());
                }
            }
        }

        // Hour Meter
        sourceData = source.getSensorsData();
        // Hour meter and odometer use the same timestamp rule as max speed. The value checked here
        // is read again and passed through as read, with no -1 fallback.
        if ((sourceData != null ? sourceData.getHourMeter() : null) != null) {
            targetData = target.getSensorsData();
            if (targetData != null && (storedTimestamp = targetData.getHourMeterTimestamp()) != null) {
                currentTimestamp = storedTimestamp;
            } else {
                currentTimestamp = 0L;
            }
            if (currentTimestamp < source.getTimestamp()) {
                targetData = target.getSensorsData();
                if (targetData != null) {
                    sourceData = source.getSensorsData();
                    targetData.setHourMeter(sourceData != null ? sourceData.getHourMeter() : null);
                }
                targetData = target.getSensorsData();
                if (targetData != null) {
                    targetData.setHourMeterTimestamp(source.getTimestamp());
                }
            }
        }

        // Odometer
        sourceData = source.getSensorsData();
        if ((sourceData != null ? sourceData.getOdometer() : null) != null) {
            targetData = target.getSensorsData();
            if (targetData != null && (storedTimestamp = targetData.getOdometerTimestamp()) != null) {
                currentTimestamp = storedTimestamp;
            } else {
                currentTimestamp = 0L;
            }
            if (currentTimestamp < source.getTimestamp()) {
                targetData = target.getSensorsData();
                if (targetData != null) {
                    sourceData = source.getSensorsData();
                    targetData.setOdometer(sourceData != null ? sourceData.getOdometer() : null);
                }
                targetData = target.getSensorsData();
                if (targetData != null) {
                    targetData.setOdometerTimestamp(source.getTimestamp());
                }
            }
        }

        // LatLng
        sourceData = source.getSensorsData();
        // Location follows the same timestamp rule, and the position and its timestamp are updated
        // together.
        if ((sourceData != null ? sourceData.getLocation() : null) != null) {
            targetData = target.getSensorsData();
            if (targetData != null && (storedTimestamp = targetData.getLocationTimestamp()) != null) {
                currentTimestamp = storedTimestamp;
            } else {
                currentTimestamp = 0L;
            }
            if (currentTimestamp < source.getTimestamp()) {
                sourceData = source.getSensorsData();
                if (sourceData != null) {
                    LatLng position = sourceData.getLocation();
                    if (position != null) {
                        targetData = target.getSensorsData();
                        if (targetData != null) {
                            targetData.setLocation(position);
                        }
                    }
                }
                targetData = target.getSensorsData();
                if (targetData != null) {
                    targetData.setLocationTimestamp(source.getTimestamp());
                }
            }
        }

        // Trip
        sourceData = source.getSensorsData();
        // The method ends early when the snapshot has none of trip, reset-trip or trip location,
        // so in that case the trip timestamp is left untouched.
        if ((sourceData != null ? sourceData.getTrip() : null) == null) {
            sourceData = source.getSensorsData();
            if ((sourceData != null ? sourceData.getResetTrip() : null) == null) {
                sourceData = source.getSensorsData();
                if ((sourceData != null ? sourceData.getTripLocation() : null) == null) {
                    return;
                }
            }
        }

        // Trip counter, reset-trip and trip location are each copied whenever present, with no
        // timestamp check, as with fuel.
        sourceData = source.getSensorsData();
        if (sourceData != null) {
            Number tripNumber = sourceData.getTrip();
            if (tripNumber != null) {
                int trip = tripNumber.intValue();
                targetData = target.getSensorsData();
                if (targetData != null) {
                    targetData.setTrip(trip);
                }
            }
        }

        sourceData = source.getSensorsData();
        if (sourceData != null) {
            Number resetTrip = sourceData.getResetTrip();
            if (resetTrip != null) {
                int reset = resetTrip.intValue();
                targetData = target.getSensorsData();
                if (targetData != null) {
                    targetData.setResetTrip(reset);
                }
            }
        }

        sourceData = source.getSensorsData();
        if (sourceData != null) {
            LatLng position = sourceData.getTripLocation();
            if (position != null) {
                targetData = target.getSensorsData();
                if (targetData != null) {
                    targetData.setTripLocation(position);
                }
            }
        }

        long tripTimestamp = 0L;
        targetData = target.getSensorsData();
        if (targetData != null) {
            storedTimestamp = targetData.getTripTimestamp();
            if (storedTimestamp != null) {
                tripTimestamp = storedTimestamp;
            }
        }
        // Only the trip timestamp is gated. With a stored 5000 and a snapshot at 4000, the trip
        // values are still copied but 5000 stays as the trip timestamp.
        if (tripTimestamp < source.getTimestamp()) {
            targetData = target.getSensorsData();
            if (targetData != null) {
                targetData.setTripTimestamp(source.getTimestamp());
            }
        }
    }
}
