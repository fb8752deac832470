package app.usecase;

import app.base.ConfigurationStore;
import app.repository.DevicesRepository;
import kotlin.coroutines.Continuation;

/**
 * Fetches the phone numbers of one device by id.
 */
public final class DevicePhoneNumbersUseCase extends ConfigurationStore {
   private final DevicesRepository devicesRepository;

   public DevicePhoneNumbersUseCase(DevicesRepository devicesRepository) {
      super();
      k9.o_2.i(devicesRepository, "devicesRepository");
      this.devicesRepository = devicesRepository;
   }

   @Override
   public Object execute(Object params, Continuation continuation) {
      // The generic params must be a DeviceIdParams, or the cast throws.
      return this.perform((DevicePhoneNumbersUseCase.DeviceIdParams)params, continuation);
   }

   protected Object perform(DevicePhoneNumbersUseCase.DeviceIdParams params, Continuation continuation) {
      // The repository result is returned as is, including a suspension marker.
      return this.devicesRepository.getDevicePhoneNumbers(params.getDeviceId(), continuation);
   }

   public static final class DeviceIdParams {
      private final String deviceId;

      public DeviceIdParams(String deviceId) {
         k9.o_2.i(deviceId, "deviceId");
         this.deviceId = deviceId;
      }

      public final String getDeviceId() {
         return this.deviceId;
      }
   }
}
