/*
 * Writes a pump setting for one device: perform wraps the device id and numeric value from
 * SetPumpConfigParams in a new PumpConfig and sends it with the id to
 * DevicesRepository.setPumpConfig, returning that call's result unchanged.
 */
package app.usecase;

import app.base.ConfigurationStore;
import app.repository.DevicesRepository;
import com.pelnolix.android.data.remote.model.PumpConfig;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class SetPumpConfigUseCase extends ConfigurationStore<SetPumpConfigUseCase.SetPumpConfigParams, PumpConfig> {
   private final DevicesRepository devicesRepository;

   public SetPumpConfigUseCase(DevicesRepository devicesRepository) {
      super();
      Intrinsics.checkNotNullParameter(devicesRepository, "devicesRepository");
      this.devicesRepository = devicesRepository;
   }

   @Override
   protected Object execute(SetPumpConfigParams params, Continuation continuation) {
      return this.perform(params, continuation);
   }

   protected Object perform(SetPumpConfigParams params, Continuation continuation) {
      DevicesRepository repository = this.devicesRepository;
      String deviceId = params.getDeviceId();
      // The id is passed twice, inside the PumpConfig and as its own argument, and both copies
      // come from the same params object, so they always match.
      PumpConfig config = new PumpConfig(params.getDeviceId(), params.getPumpConfigValue());
      return repository.setPumpConfig(deviceId, config, continuation);
   }

   public static final class SetPumpConfigParams {
      private final String deviceId;
      private final long pumpConfigValue;

      public SetPumpConfigParams(String deviceId, long pumpConfigValue) {
         // Only the id needs a null check; the value is a primitive long, so any number, including
         // zero or a negative one, is accepted unchecked.
         Intrinsics.checkNotNullParameter(deviceId, "deviceId");
         this.deviceId = deviceId;
         this.pumpConfigValue = pumpConfigValue;
      }

      public final String getDeviceId() {
         return this.deviceId;
      }

      public final long getPumpConfigValue() {
         return this.pumpConfigValue;
      }
   }
}
