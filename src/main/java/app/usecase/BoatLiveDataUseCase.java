/*
 * Exposes a BoatRepository two ways: execute loads one boat by the id in BoatParams through the
 * suspend-style getBoat, while observeBoat returns the repository's LiveData for an id directly.
 */
package app.usecase;

import androidx.lifecycle.LiveData;
import app.base.ConfigurationStore;
import app.repository.BoatRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import com.pelnolix.android.data.remote.model.Boat;

public final class BoatLiveDataUseCase extends ConfigurationStore<BoatLiveDataUseCase.BoatParams, Boat> {
   private final BoatRepository boatRepository;

   public BoatLiveDataUseCase(BoatRepository boats) {
      super();
      Intrinsics.checkNotNullParameter(boats, "boats");
      this.boatRepository = boats;
   }

   @Override
   protected Object execute(BoatLiveDataUseCase.BoatParams params, Continuation continuation) {
      // Whatever getBoat returns, either a value or the coroutine suspension marker, is passed
      // back unchanged.
      return this.loadBoat((BoatLiveDataUseCase.BoatParams)params, continuation);
   }

   /**
    * Bypasses execute and the base class entirely; the LiveData comes straight from the
    * repository.
    */
   public final LiveData observeBoat(int boatId) {
      return this.boatRepository.observeBoat(boatId);
   }

   protected Object loadBoat(BoatLiveDataUseCase.BoatParams params, Continuation continuation) {
      return this.boatRepository.getBoat(params.getBoatId(), continuation);
   }

   public static final class BoatParams {
      private final int boatId;

      public BoatParams(int boatId) {
         this.boatId = boatId;
      }

      public final int getBoatId() {
         return this.boatId;
      }
   }
}
