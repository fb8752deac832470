package app.usecase;

import app.base.FlowUseCase;
import app.repository.UserRepository;
import kotlin.coroutines.Continuation;

/**
 * Flow-based use case that returns the user's profile stream.
 */
public final class UserProfileUseCase extends FlowUseCase {
   private final UserRepository userRepository;

   public UserProfileUseCase(UserRepository userRepository) {
      super();
      k9.o_2.i(userRepository, "userRepository");
      this.userRepository = userRepository;
   }

   @Override
   public Object execute(Object params, Continuation continuation) {
      return this.perform((y8.v_2)params, continuation);
   }

   /**
    * The continuation and unit params are unused; the repository result is returned directly.
    */
   protected Object perform(y8.v_2 params, Continuation continuation) {
      return this.userRepository.getProfile();
   }
}
