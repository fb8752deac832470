/*
 * Hands the device id from its params to DevicesRepository.observeDevice and returns what that
 * call gives back, using FlowUseCase as the base type.
 */
package app.usecase;

import app.base.FlowUseCase;
import app.repository.DevicesRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import com.pelnolix.android.data.remote.model.GeofenceConfig;

/**
 * Flow-based use case that streams the stored geofence config of one device by id.
 */
public final class ObserveGeofenceConfigUseCase extends FlowUseCase<ObserveGeofenceConfigUseCase.ObserveGeofenceConfigParams, GeofenceConfig> {
   private final DevicesRepository devicesRepository;

   public ObserveGeofenceConfigUseCase(DevicesRepository devicesRepository) {
      super();
      Intrinsics.checkNotNullParameter(devicesRepository, "devicesRepository");
      this.devicesRepository = devicesRepository;
   }

   @Override
   protected Object execute(ObserveGeofenceConfigUseCase.ObserveGeofenceConfigParams params, Continuation continuation) {
      return this.perform(params, continuation);
   }

   protected Object perform(ObserveGeofenceConfigUseCase.ObserveGeofenceConfigParams params, Continuation continuation) {
      // The continuation is not passed on: observeDevice is called as a plain method, so this step
      // itself never suspends and the repository result is returned at once.
      return this.devicesRepository.observeDevice(params.getDeviceId());
   }

   public static final class ObserveGeofenceConfigParams {
      private final String deviceId;

      public ObserveGeofenceConfigParams(String deviceId) {
         // Null ids are rejected here rather than at the repository call.
         Intrinsics.checkNotNullParameter(deviceId, "deviceId");
         this.deviceId = deviceId;
      }

      public final String getDeviceId() {
         return this.deviceId;
      }
   }
}
