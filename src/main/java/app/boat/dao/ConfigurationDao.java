/*
 * Writes and updates a Configuration record, and reads it coroutine-style so the result reaches
 * the given continuation.
 */
package app.boat.dao;

import com.pelnolix.android.data.remote.model.Configuration;

import kotlin.coroutines.Continuation;

public interface ConfigurationDao {

    void updateConfiguration(Configuration configuration);

    void insertConfiguration(Configuration configuration);

    Object getConfiguration(Continuation<? super Configuration> continuation);

}
