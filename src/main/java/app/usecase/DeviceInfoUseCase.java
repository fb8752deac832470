package app.usecase;

import app.base.ConfigurationStore;
import app.repository.DevicesRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import com.pelnolix.android.data.remote.model.GeofenceConfig;

/**
 * Fetches the info record of one device by id.
 */
public final class DeviceInfoUseCase extends ConfigurationStore<DeviceInfoUseCase.DeviceInfoParams, GeofenceConfig> {
   private final DevicesRepository devicesRepository;

   public DeviceInfoUseCase(DevicesRepository devicesRepository) {
      super();
      Intrinsics.checkNotNullParameter(devicesRepository, "devicesRepository");
      this.devicesRepository = devicesRepository;
   }

   @Override
   protected Object execute(DeviceInfoUseCase.DeviceInfoParams params, Continuation continuation) {
      // The generic params must be a DeviceInfoParams, or the cast throws.
      return this.perform((DeviceInfoUseCase.DeviceInfoParams)params, continuation);
   }

   protected Object perform(DeviceInfoUseCase.DeviceInfoParams params, Continuation continuation) {
      // The repository result is returned as is, including a suspension marker.
      return this.devicesRepository.refreshGeofenceConfig(params.getDeviceId(), continuation);
   }

   public static final class DeviceInfoParams {
      private final String deviceId;

      public DeviceInfoParams(String deviceId) {
         Intrinsics.checkNotNullParameter(deviceId, "deviceId");
         this.deviceId = deviceId;
      }

      public final String getDeviceId() {
         return this.deviceId;
      }
   }
}
