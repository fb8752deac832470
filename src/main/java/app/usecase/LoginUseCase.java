package app.usecase;

import app.base.ConfigurationStore;
import app.repository.AuthRepository;
import com.pelnolix.android.data.erorrs.UserNotLoggedInError;
import kotlin.coroutines.Continuation;

/**
 * Signs in with an email and password through the auth repository.
 */
public final class LoginUseCase extends ConfigurationStore {
   private final AuthRepository authRepository;

   public LoginUseCase(AuthRepository authRepository) {
      super();
      k9.o_2.i(authRepository, "authRepository");
      this.authRepository = authRepository;
   }

   @Override
   public Object execute(Object params, Continuation continuation) throws UserNotLoggedInError {
      // The generic params must be a LoginParams, or the cast throws.
      return this.perform((LoginUseCase.LoginParams)params, continuation);
   }

   protected Object perform(LoginUseCase.LoginParams params, Continuation continuation) throws UserNotLoggedInError {
      // The repository result is returned as is, including a suspension marker.
      return this.authRepository.login(params.getEmail(), params.getPassword(), continuation);
   }

   public static final class LoginParams {
      private final String email;
      private final String password;

      /**
       * Both fields are checked for null; empty strings still pass.
       */
      public LoginParams(String email, String password) {
         k9.o_2.i(email, "email");
         k9.o_2.i(password, "password");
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
