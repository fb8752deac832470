/*
 * Loads track log frames for one device in a time range. It turns the two long bounds from
 * TrackLogParams into strings through DateTimeUtilsKt.formatIsoDateTime, then passes them with the
 * id to RemoteLocalRepository.getTrackLogFrames together with the continuation.
 */
package app.usecase;

import app.base.ConfigurationStore;
import app.repository.RemoteLocalRepository;
import com.pelnolix.android.common.DateTimeUtilsKt;
import java.time.ZoneId;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import com.pelnolix.android.data.local.model.TrackLog;

public final class TrackLogFramesUseCase extends ConfigurationStore<TrackLogFramesUseCase.TrackLogParams, List<TrackLog>> {
   private final RemoteLocalRepository repository;

   public TrackLogFramesUseCase(RemoteLocalRepository historicalRepository) {
      super();
      Intrinsics.checkNotNullParameter(historicalRepository, "historicalRepository");
      this.repository = historicalRepository;
   }

   @Override
   protected Object execute(TrackLogParams params, Continuation continuation) {
      return this.perform(params, continuation);
   }

   protected Object perform(TrackLogParams params, Continuation continuation) {
      RemoteLocalRepository repository = this.repository;
      String deviceId = params.getDeviceId();
      // Uses ZoneId.systemDefault, so the same fromTime can give different strings on devices set
      // to different time zones.
      String from = DateTimeUtilsKt.formatIsoDateTime(params.getFromTime(), ZoneId.systemDefault());
      String to = DateTimeUtilsKt.formatIsoDateTime(params.getToTime(), ZoneId.systemDefault());
      Object trackLogFrames = repository.getTrackLogFrames(deviceId, from, to, continuation);
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // The coroutine suspension marker is returned unchanged so the caller suspends; otherwise
      // the value is cast to List, which fails for any other type.
      if(trackLogFrames == suspended) {
         return trackLogFrames;
      }

      return (List)trackLogFrames;
   }

   public static final class TrackLogParams {
      private final String deviceId;
      private final long fromTime;
      private final long toTime;

      /**
       * Bounds are stored as given; nothing checks that fromTime is not after toTime.
       */
      public TrackLogParams(String deviceId, long fromTime, long toTime) {
         Intrinsics.checkNotNullParameter(deviceId, "deviceId");
         this.deviceId = deviceId;
         this.fromTime = fromTime;
         this.toTime = toTime;
      }

      public final String getDeviceId() {
         return this.deviceId;
      }

      public final long getFromTime() {
         return this.fromTime;
      }

      public final long getToTime() {
         return this.toTime;
      }
   }
}
