/*
 * Passes the device id from its params to DevicesRepository.refreshGeofenceConfig with the
 * continuation and returns that call's result unchanged, typed in the base class as a
 * GeofenceConfig.
 */
package app.usecase;

import app.base.ConfigurationStore;
import app.repository.DevicesRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import com.pelnolix.android.data.remote.model.GeofenceConfig;

/**
 * Fetches the geofence config of one device by id from the backend and stores it locally.
 */
public final class RefreshGeofenceConfigUseCase extends ConfigurationStore<RefreshGeofenceConfigUseCase.RefreshGeofenceConfigParams, GeofenceConfig> {
   private final DevicesRepository devicesRepository;

   public RefreshGeofenceConfigUseCase(DevicesRepository devicesRepository) {
      super();
      Intrinsics.checkNotNullParameter(devicesRepository, "devicesRepository");
      this.devicesRepository = devicesRepository;
   }

   @Override
   protected Object execute(RefreshGeofenceConfigUseCase.RefreshGeofenceConfigParams params, Continuation continuation) {
      return this.perform(params, continuation);
   }

   protected Object perform(RefreshGeofenceConfigUseCase.RefreshGeofenceConfigParams params, Continuation continuation) {
      // Unlike ObserveGeofenceConfigUseCase, this call takes the continuation, so it may suspend,
      // and the suspension marker is returned to the caller as is.
      return this.devicesRepository.refreshGeofenceConfig(params.getDeviceId(), continuation);
   }

   public static final class RefreshGeofenceConfigParams {
      private final String deviceId;

      public RefreshGeofenceConfigParams(String deviceId) {
         // Null ids are rejected at construction.
         Intrinsics.checkNotNullParameter(deviceId, "deviceId");
         this.deviceId = deviceId;
      }

      public final String getDeviceId() {
         return this.deviceId;
      }
   }
}
