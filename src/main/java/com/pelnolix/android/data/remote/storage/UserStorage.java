/*
 * Reads and updates the current user by delegating each call to the user service. Results come
 * back through the given continuation, with no caching or transformation in between.
 */
package com.pelnolix.android.data.remote.storage;

import com.pelnolix.android.data.net.service.UserService;
import com.pelnolix.android.data.remote.model.User;

import kotlin.coroutines.Continuation;

public final class UserStorage {
    private final UserService userService;

    public UserStorage(UserService userService) {
        this.userService = userService;
    }

    public final Object getUser(Continuation<? super User> continuation) {
        return userService.getUser(continuation);
    }

    public final Object updateUser(User user, Continuation continuation) {
        return userService.updateUser(user, continuation);
    }
}
