/*
 * Registers an account through AuthRepository: execute casts its argument to RegisterParams, and
 * perform passes the email and password to register with the continuation, returning the result
 * unchanged. RegisterParams is a value type whose equality and hash cover both fields.
 */
package app.usecase;

import app.base.ConfigurationStore;
import app.repository.AuthRepository;
import com.pelnolix.android.data.erorrs.UserNotLoggedInError;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterUseCase extends ConfigurationStore {
   private final AuthRepository authRepository;

   public RegisterUseCase(AuthRepository authRepository) {
      super();
      Intrinsics.checkNotNullParameter(authRepository, "authRepository");
      this.authRepository = authRepository;
   }

   @Override
   protected Object execute(Object params, Continuation continuation) throws UserNotLoggedInError {
      // The raw base type means params arrive as Object; a value of another type fails this cast
      // before any repository call.
      return this.perform((RegisterUseCase.RegisterParams)params, continuation);
   }

   protected Object perform(RegisterUseCase.RegisterParams params, Continuation continuation) throws UserNotLoggedInError {
      return this.authRepository.register(params.getEmail(), params.getPassword(), continuation);
   }

   public static final class RegisterParams {
      private final String email;
      private final String password;

      public RegisterParams(String email, String password) {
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

      /**
       * The same instance short-circuits to true; otherwise email and password must both be equal,
       * compared null-safely with Intrinsics.areEqual.
       */
      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof RegisterUseCase.RegisterParams)) {
            return false;
         } else {
            RegisterUseCase.RegisterParams that = (RegisterUseCase.RegisterParams)other;
            if(!Intrinsics.areEqual(this.email, that.email)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.password, that.password);
            }
         }
      }

      public int hashCode() {
         // Combines the two string hashes as email * 31 + password, matching the fields that
         // equals compares; both fields are non-null, so neither hashCode call can fail.
         return this.email.hashCode() * 31 + this.password.hashCode();
      }

      public String toString() {
         return "Params(email=" + this.email + ", password=" + this.password + ")";
      }
   }
}
