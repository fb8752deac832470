/*
 * Returns UserRepository.observeUser() as the FlowUseCase result, taking Unit as its parameter
 * type.
 */
package app.usecase;

import app.base.FlowUseCase;
import app.repository.UserRepository;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.pelnolix.android.data.remote.model.User;

public final class UserProfileUseCase extends FlowUseCase<Unit, User> {
   private final UserRepository userRepository;

   public UserProfileUseCase(UserRepository userRepository) {
      super();
      Intrinsics.checkNotNullParameter(userRepository, "userRepository");
      this.userRepository = userRepository;
   }

   @Override
   protected Object execute(Unit params, Continuation continuation) {
      return this.perform(params, continuation);
   }

   protected Object perform(Unit params, Continuation continuation) {
      // The params and continuation are not used; observeUser is called without suspending, and
      // its result is returned at once.
      return this.userRepository.observeUser();
   }
}
