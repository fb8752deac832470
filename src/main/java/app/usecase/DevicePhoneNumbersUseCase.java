/*
 * Looks up the phone numbers of one device: execute hands the id from DeviceIdParams to the
 * repository's getDevicePhoneNumbers with the caller's continuation and returns its result
 * unchanged, typed in the base class as a list of strings.
 */
package app.usecase;

import app.base.ConfigurationStore;
import app.repository.DevicesRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class DevicePhoneNumbersUseCase extends ConfigurationStore<DevicePhoneNumbersUseCase.DeviceIdParams, List<String>> {
   private final DevicesRepository devicesRepository;

   public DevicePhoneNumbersUseCase(DevicesRepository devicesRepository) {
      super();
      Intrinsics.checkNotNullParameter(devicesRepository, "devicesRepository");
      this.devicesRepository = devicesRepository;
   }

   @Override
   protected Object execute(DevicePhoneNumbersUseCase.DeviceIdParams params, Continuation continuation) {
      return this.perform(params, continuation);
   }

   protected Object perform(DevicePhoneNumbersUseCase.DeviceIdParams params, Continuation continuation) {
      // The continuation is passed on, so any suspension and resumption happen inside the
      // repository call.
      return this.devicesRepository.getDevicePhoneNumbers(params.getDeviceId(), continuation);
   }

   public static final class DeviceIdParams {
      private final String deviceId;

      public DeviceIdParams(String deviceId) {
         // A null id is rejected here, so perform can read it without a check.
         Intrinsics.checkNotNullParameter(deviceId, "deviceId");
         this.deviceId = deviceId;
      }

      public final String getDeviceId() {
         return this.deviceId;
      }
   }
}
