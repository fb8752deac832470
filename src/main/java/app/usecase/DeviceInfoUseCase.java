package app.usecase;

import app.base.ConfigurationStore;
import app.repository.DevicesRepository;
import kotlin.coroutines.Continuation;

/**
 * Fetches the info record of one device by id.
 */
public final class DeviceInfoUseCase extends ConfigurationStore {
   private final DevicesRepository devicesRepository;

   public DeviceInfoUseCase(DevicesRepository devicesRepository) {
      super();
      k9.o_2.i(devicesRepository, "devicesRepository");
      this.devicesRepository = devicesRepository;
   }

   @Override
   public Object execute(Object params, Continuation continuation) {
      // The generic params must be a DeviceInfoParams, or the cast throws.
      return this.perform((DeviceInfoUseCase.DeviceInfoParams)params, continuation);
   }

   protected Object perform(DeviceInfoUseCase.DeviceInfoParams params, Continuation continuation) {
      // The repository result is returned as is, including a suspension marker.
      return this.devicesRepository.getDeviceInfo(params.getDeviceId(), continuation);
   }

   public static final class DeviceInfoParams {
      private final String deviceId;

      public DeviceInfoParams(String deviceId) {
         k9.o_2.i(deviceId, "deviceId");
         this.deviceId = deviceId;
      }

      public final String getDeviceId() {
         return this.deviceId;
      }
   }
}
