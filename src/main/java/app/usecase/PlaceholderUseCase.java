/*
 * Wires a RemoteLocalRepository into a ConfigurationStore whose execute discards its argument and
 * calls perform with null, and perform never returns a value.
 */
package app.usecase;

import app.base.ConfigurationStore;
import app.repository.RemoteLocalRepository;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderUseCase extends ConfigurationStore {
   private final RemoteLocalRepository repository;

   public PlaceholderUseCase(RemoteLocalRepository historicalRepository) {
      super();
      Intrinsics.checkNotNullParameter(historicalRepository, "historicalRepository");
      this.repository = historicalRepository;
   }

   @Override
   protected Object execute(Object params, Continuation continuation) {
      // Any argument, including a valid PlaceholderParams, is dropped; perform always receives
      // null.
      return this.perform((PlaceholderUseCase.PlaceholderParams)null, continuation);
   }

   protected Object perform(PlaceholderUseCase.PlaceholderParams params, Continuation continuation) {
      // Always fails with a NullPointerException.
      throw null;
   }

   /**
    * Abstract with no members, so only a subclass can supply an instance.
    */
   public abstract static class PlaceholderParams {
   }
}
