package app.usecase;

import app.base.FlowUseCase;
import app.repository.DevicesRepository;
import kotlin.coroutines.Continuation;

/**
 * Flow-based use case that deletes one device by id.
 */
public final class DeleteDeviceUseCase extends FlowUseCase {
   private final DevicesRepository devicesRepository;

   public DeleteDeviceUseCase(DevicesRepository devicesRepository) {
      super();
      k9.o_2.i(devicesRepository, "devicesRepository");
      this.devicesRepository = devicesRepository;
   }

   @Override
   public Object execute(Object params, Continuation continuation) {
      return this.perform((DeleteDeviceUseCase.DeleteDeviceParams)params, continuation);
   }

   protected Object perform(DeleteDeviceUseCase.DeleteDeviceParams params, Continuation continuation) {
      // Not suspending here: the continuation is unused and the repository result is returned
      // directly.
      return this.devicesRepository.deleteDevice(params.getDeviceId());
   }

   public static final class DeleteDeviceParams {
      private final String deviceId;

      public DeleteDeviceParams(String deviceId) {
         k9.o_2.i(deviceId, "deviceId");
         this.deviceId = deviceId;
      }

      public final String getDeviceId() {
         return this.deviceId;
      }
   }
}
