/*
 * Fetches a historical series for one device sensor. Callers build HistoricalDataParams directly
 * or through the Companion factory, which pairs each grouping string with a fixed TimePeriod.
 * execute then forwards all five fields to RemoteLocalRepository.getHistoricalData with the
 * continuation and returns its result unchanged.
 */
package app.usecase;

import app.base.ConfigurationStore;
import app.model.TimePeriod;
import app.repository.RemoteLocalRepository;
import com.pelnolix.android.data.local.model.SensorType;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.model.HistoricalSeries;

public final class HistoricalDataUseCase extends ConfigurationStore<HistoricalDataUseCase.HistoricalDataParams, HistoricalSeries> {
   private final RemoteLocalRepository repository;

   public HistoricalDataUseCase(RemoteLocalRepository historicalRepository) {
      super();
      Intrinsics.checkNotNullParameter(historicalRepository, "historicalRepository");
      this.repository = historicalRepository;
   }

   @Override
   protected Object execute(HistoricalDataUseCase.HistoricalDataParams params, Continuation continuation) {
      return this.perform(params, continuation);
   }

   protected Object perform(HistoricalDataUseCase.HistoricalDataParams params, Continuation continuation) {
      // Argument order differs from the params constructor: here period comes before groupBy,
      // while the constructor takes groupBy before period.
      return this.repository.getHistoricalData(params.getDeviceId(), params.getSensorName(), params.getSensorType(), params.getPeriod(), params.getGroupBy(), continuation);
   }

   public static final class HistoricalDataParams {
      /**
       * Single shared factory instance, reached as HistoricalDataParams.Companion; the null marker
       * only selects its public constructor.
       */
      public static final HistoricalDataUseCase.HistoricalDataParams.HistoricalDataParamsFactory Companion = new HistoricalDataUseCase.HistoricalDataParams.HistoricalDataParamsFactory((DefaultConstructorMarker)null);
      private final String deviceId;
      private final String groupBy;
      private final TimePeriod period;
      private final String sensorName;
      private final SensorType sensorType;

      /**
       * Every argument is checked for null before any field is set, so a failed check leaves no
       * partly built object; groupBy is free text and is not matched against the factory's values.
       */
      public HistoricalDataParams(String deviceId, String sensorName, SensorType sensorType, String groupBy, TimePeriod period) {
         Intrinsics.checkNotNullParameter(deviceId, "deviceId");
         Intrinsics.checkNotNullParameter(sensorName, "sensorName");
         Intrinsics.checkNotNullParameter(sensorType, "sensorType");
         Intrinsics.checkNotNullParameter(groupBy, "groupBy");
         Intrinsics.checkNotNullParameter(period, "period");
         this.deviceId = deviceId;
         this.sensorName = sensorName;
         this.sensorType = sensorType;
         this.groupBy = groupBy;
         this.period = period;
      }

      public final String getDeviceId() {
         return this.deviceId;
      }

      public final String getGroupBy() {
         return this.groupBy;
      }

      public final TimePeriod getPeriod() {
         return this.period;
      }

      public final String getSensorName() {
         return this.sensorName;
      }

      public final SensorType getSensorType() {
         return this.sensorType;
      }

      /**
       * Each factory method checks its three arguments and fixes the other two; for example,
       * forTenMinutes(id, name, type) yields groupBy "10m" with TimePeriod.Week.
       */
      public static final class HistoricalDataParamsFactory {
         private HistoricalDataParamsFactory() {
         }

         /**
          * Delegates to the private constructor; the marker argument is ignored.
          */
         public HistoricalDataParamsFactory(DefaultConstructorMarker marker) {
            this();
         }

         /**
          * Pairs the "1m" grouping with TimePeriod.Day.
          */
         public final HistoricalDataUseCase.HistoricalDataParams forOneMinute(String deviceId, String sensorName, SensorType sensorType) {
            Intrinsics.checkNotNullParameter(deviceId, "deviceId");
            Intrinsics.checkNotNullParameter(sensorName, "sensorName");
            Intrinsics.checkNotNullParameter(sensorType, "sensorType");
            // TimePeriod.Day.INSTANCE is a shared static instance, so every params object built
            // here refers to the same period object.
            TimePeriod.Day period = TimePeriod.Day.INSTANCE;
            return new HistoricalDataUseCase.HistoricalDataParams(deviceId, sensorName, sensorType, "1m", period);
         }

         /**
          * Pairs "30m" with TimePeriod.All; the three factory methods differ only in these two
          * values.
          */
         public final HistoricalDataUseCase.HistoricalDataParams forThirtyMinutes(String deviceId, String sensorName, SensorType sensorType) {
            Intrinsics.checkNotNullParameter(deviceId, "deviceId");
            Intrinsics.checkNotNullParameter(sensorName, "sensorName");
            Intrinsics.checkNotNullParameter(sensorType, "sensorType");
            TimePeriod.All period = TimePeriod.All.INSTANCE;
            return new HistoricalDataUseCase.HistoricalDataParams(deviceId, sensorName, sensorType, "30m", period);
         }

         public final HistoricalDataUseCase.HistoricalDataParams forTenMinutes(String deviceId, String sensorName, SensorType sensorType) {
            Intrinsics.checkNotNullParameter(deviceId, "deviceId");
            Intrinsics.checkNotNullParameter(sensorName, "sensorName");
            Intrinsics.checkNotNullParameter(sensorType, "sensorType");
            TimePeriod.Week period = TimePeriod.Week.INSTANCE;
            return new HistoricalDataUseCase.HistoricalDataParams(deviceId, sensorName, sensorType, "10m", period);
         }
      }
   }
}
