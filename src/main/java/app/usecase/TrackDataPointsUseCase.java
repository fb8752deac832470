/*
 * Loads track data for one device between two bounds: execute passes the id and the from and to
 * strings from TrackDataParams to RemoteLocalRepository.getTrackDataPoints with the continuation.
 */
package app.usecase;

import app.base.ConfigurationStore;
import app.model.TrackData;
import app.repository.RemoteLocalRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TrackDataPointsUseCase extends ConfigurationStore<TrackDataPointsUseCase.TrackDataParams, TrackData> {
   private final RemoteLocalRepository repository;

   public TrackDataPointsUseCase(RemoteLocalRepository historicalRepository) {
      super();
      Intrinsics.checkNotNullParameter(historicalRepository, "historicalRepository");
      this.repository = historicalRepository;
   }

   @Override
   protected Object execute(TrackDataPointsUseCase.TrackDataParams params, Continuation continuation) {
      return this.perform(params, continuation);
   }

   protected Object perform(TrackDataPointsUseCase.TrackDataParams params, Continuation continuation) {
      RemoteLocalRepository repository = this.repository;
      String deviceId = params.getDeviceId();
      String from = params.getFrom();
      String to = params.getTo();
      Object trackDataPoints = repository.getTrackDataPoints(deviceId, from, to, continuation);
      // Follows the coroutine convention: the suspension marker is returned as is so the caller
      // suspends, and any other value is the finished result.
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      if(trackDataPoints == suspended) {
         return trackDataPoints;
      }

      // Cast to TrackData; a result of another type fails here with ClassCastException, while null
      // passes through.
      return (TrackData)trackDataPoints;
   }

   public static final class TrackDataParams {
      private final String deviceId;
      private final String from;
      private final String to;

      /**
       * from and to are kept as given, unparsed and unchecked for order; only null is rejected.
       */
      public TrackDataParams(String deviceId, String from, String to) {
         Intrinsics.checkNotNullParameter(deviceId, "deviceId");
         Intrinsics.checkNotNullParameter(from, "from");
         Intrinsics.checkNotNullParameter(to, "to");
         this.deviceId = deviceId;
         this.from = from;
         this.to = to;
      }

      public final String getDeviceId() {
         return this.deviceId;
      }

      public final String getFrom() {
         return this.from;
      }

      public final String getTo() {
         return this.to;
      }
   }
}
