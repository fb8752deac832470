/*
 * Reads the pump configuration of one device: execute passes the id from PumpConfigParams to
 * DevicesRepository.getPumpConfig with the continuation and returns the result unchanged, either a
 * PumpConfig or the coroutine suspension marker.
 */
package app.usecase;

import app.base.ConfigurationStore;
import app.repository.DevicesRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import com.pelnolix.android.data.remote.model.PumpConfig;

public final class PumpConfigUseCase extends ConfigurationStore<PumpConfigUseCase.PumpConfigParams, PumpConfig> {
   private final DevicesRepository devicesRepository;

   public PumpConfigUseCase(DevicesRepository devicesRepository) {
      super();
      Intrinsics.checkNotNullParameter(devicesRepository, "devicesRepository");
      this.devicesRepository = devicesRepository;
   }

   @Override
   protected Object execute(PumpConfigUseCase.PumpConfigParams params, Continuation continuation) {
      return this.perform(params, continuation);
   }

   protected Object perform(PumpConfigUseCase.PumpConfigParams params, Continuation continuation) {
      // No caching happens here; each execute call reaches the repository.
      return this.devicesRepository.getPumpConfig(params.getDeviceId(), continuation);
   }

   public static final class PumpConfigParams {
      private final String deviceId;

      public PumpConfigParams(String deviceId) {
         // A null id is rejected at construction, before any repository call.
         Intrinsics.checkNotNullParameter(deviceId, "deviceId");
         this.deviceId = deviceId;
      }

      public final String getDeviceId() {
         return this.deviceId;
      }
   }
}
