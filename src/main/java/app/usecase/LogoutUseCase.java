/*
 * Logs out through AuthRepository: execute casts its argument to Unit, which perform ignores, and
 * returns the result of logout(continuation) unchanged.
 */
package app.usecase;

import app.base.ConfigurationStore;
import app.repository.AuthRepository;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LogoutUseCase extends ConfigurationStore {
   private final AuthRepository authRepository;

   public LogoutUseCase(AuthRepository authRepository) {
      super();
      Intrinsics.checkNotNullParameter(authRepository, "authRepository");
      this.authRepository = authRepository;
   }

   @Override
   protected Object execute(Object params, Continuation continuation) {
      // A non-Unit argument fails this cast even though the value is never read; null passes the
      // cast.
      return this.perform((Unit)params, continuation);
   }

   protected Object perform(Unit params, Continuation continuation) {
      return this.authRepository.logout(continuation);
   }
}
