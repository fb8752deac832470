/*
 * Takes an email and password in LoginParams and, through execute, passes both to
 * AuthRepository.register with the continuation, returning the repository's result unchanged.
 */
package app.usecase;

import app.base.ConfigurationStore;
import app.repository.AuthRepository;
import com.pelnolix.android.data.erorrs.UserNotLoggedInError;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Creates the account with an email and password (the register screen's use case).
 */
public final class LoginUseCase extends ConfigurationStore {
   private final AuthRepository authRepository;

   public LoginUseCase(AuthRepository authRepository) {
      super();
      Intrinsics.checkNotNullParameter(authRepository, "authRepository");
      this.authRepository = authRepository;
   }

   @Override
   protected Object execute(Object params, Continuation continuation) throws UserNotLoggedInError {
      // The base class is used raw, so params arrive as Object; anything other than a LoginParams
      // fails this cast with ClassCastException before the repository is called.
      return this.perform((LoginUseCase.LoginParams)params, continuation);
   }

   protected Object perform(LoginUseCase.LoginParams params, Continuation continuation) throws UserNotLoggedInError {
      return this.authRepository.register(params.getEmail(), params.getPassword(), continuation);
   }

   public static final class LoginParams {
      private final String email;
      private final String password;

      public LoginParams(String email, String password) {
         // Both fields are rejected when null, so perform reads them without checks.
         Intrinsics.checkNotNullParameter(email, "email");
         Intrinsics.checkNotNullParameter(password, "password");
         this.email = email;
         this.password = password;
      }

      public final String getEmail() {
         return this.email;
      }

      public final String getPassword() {
         return this.password;
      }
   }
}
