/*
 * Reads and writes the user record through the database's user DAO. Saving is a plain blocking
 * call, while updating and reading are suspend calls driven by the caller's Continuation.
 */
package app.data;

import kotlin.Unit;

import com.pelnolix.android.data.local.db.AppDatabase;
import com.pelnolix.android.data.remote.model.User;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.Continuation;

public final class UserRepository {

    private final AppDatabase database;

    public UserRepository(AppDatabase appDatabase) {
        this.database = appDatabase;
    }

    public final void saveUser(User user) {
        this.database.getUserDao().insert(new User[]{user});
    }

    public final Object updateUser(User user, Continuation continuation) {
        Object result = this.database.getUserDao().updateUser(user, continuation);
        // If the DAO suspended, the COROUTINE_SUSPENDED marker is passed up so the caller resumes
        // later. Otherwise the DAO's result is replaced with Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public final Object getUser(Continuation<? super User> continuation) {
        return this.database.getUserDao().getUser(continuation);
    }
}
