package app.usecase;

import app.base.ConfigurationStore;
import app.repository.AuthRepository;
import kotlin.coroutines.Continuation;

/**
 * Signs out through the auth repository; the params carry no data.
 */
public final class LogoutUseCase extends ConfigurationStore {
   private final AuthRepository authRepository;

   public LogoutUseCase(AuthRepository authRepository) {
      super();
      k9.o_2.i(authRepository, "authRepository");
      this.authRepository = authRepository;
   }

   @Override
   public Object execute(Object params, Continuation continuation) {
      // Params must be the unit value, which perform ignores.
      return this.perform((y8.v_2)params, continuation);
   }

   protected Object perform(y8.v_2 params, Continuation continuation) {
      return this.authRepository.logout(continuation);
   }
}
