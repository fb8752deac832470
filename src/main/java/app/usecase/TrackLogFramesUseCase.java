package app.usecase;

import app.base.ConfigurationStore;
import app.repository.RemoteLocalRepository;
import com.pelnolix.android.common.DateTimeUtilsKt;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * Fetches track log frames of one device between two timestamps.
 */
public final class TrackLogFramesUseCase extends ConfigurationStore {
   private final RemoteLocalRepository repository;

   public TrackLogFramesUseCase(RemoteLocalRepository historicalRepository) {
      super();
      k9.o_2.i(historicalRepository, "historicalRepository");
      this.repository = historicalRepository;
   }

   @Override
   public Object execute(Object params, Continuation continuation) {
      return this.perform((TrackLogParams)params, continuation);
   }

   protected Object perform(TrackLogParams params, Continuation continuation) {
      RemoteLocalRepository repository = this.repository;
      String deviceId = params.getDeviceId();
      // Both long times are turned into ISO date-time strings before the repository call.
      String from = DateTimeUtilsKt.formatIsoDateTime(params.getFromTime(), null, 1, null);
      String to = DateTimeUtilsKt.formatIsoDateTime(params.getToTime(), null, 1, null);
      Object trackLogFrames = repository.getTrackLogFrames(deviceId, from, to, continuation);
      Object suspended = b9.b_2.d();
      // The suspension marker must be returned before the cast to List, which would otherwise
      // throw.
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
       * Only deviceId is checked for null; fromTime is not required to precede toTime.
       */
      public TrackLogParams(String deviceId, long fromTime, long toTime) {
         k9.o_2.i(deviceId, "deviceId");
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
