/*
 * Asks BoatRepository to refresh its boats and reports only completion, not data.
 */
package app.usecase;

import app.repository.BoatRepository;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshBoatsUseCase {
   private final BoatRepository boatsRepository;

   public RefreshBoatsUseCase(BoatRepository boatsRepository) {
      Intrinsics.checkNotNullParameter(boatsRepository, "boatsRepository");
      this.boatsRepository = boatsRepository;
   }

   /**
    * Follows the coroutine convention: if the repository suspends, its marker is returned so the
    * caller suspends too; otherwise the repository's value is dropped and Unit is returned.
    */
   public final Object refreshBoats(Continuation continuation) {
      Object result = this.boatsRepository.refreshBoats(continuation);
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      if(result == suspended) {
         return result;
      } else {
         Unit unit = Unit.INSTANCE;
         return unit;
      }
   }
}
