/*
 * Extends BaseDao with a coroutine-style read and update of the user, each completing through a
 * continuation.
 */
package app.boat.dao;

import com.pelnolix.android.data.remote.model.User;

import kotlin.coroutines.Continuation;

public interface UserDao extends BaseDao {

    Object getUser(Continuation<? super User> continuation);

    Object updateUser(User user, Continuation continuation);
}
