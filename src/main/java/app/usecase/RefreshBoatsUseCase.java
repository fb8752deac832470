package app.usecase;

import app.repository.BoatRepository;
import kotlin.coroutines.Continuation;

public final class RefreshBoatsUseCase {
   private final BoatRepository boatsRepository;

   public RefreshBoatsUseCase(BoatRepository boatsRepository) {
      k9.o_2.i(boatsRepository, "boatsRepository");
      this.boatsRepository = boatsRepository;
   }

   /**
    * Passes through the suspension marker while suspended; otherwise the repository result is
    * dropped and the unit value returned.
    */
   public final Object refreshBoats(Continuation continuation) {
      Object result = this.boatsRepository.refreshBoats(continuation);
      Object suspended = b9.b_2.d();
      if(result == suspended) {
         return result;
      } else {
         y8.v_2 unit = y8.v_2.a;
         return unit;
      }
   }
}
