package app.repository;

import androidx.lifecycle.LiveData;

import com.pelnolix.android.data.remote.model.Boat;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

/**
 * One boat is observed as LiveData, all boats as a Flow. The other calls suspend through a
 * Continuation.
 */
public interface BoatRepository {


    Object updateBoat(int i, @NotNull Continuation dVar);

    Object deleteBoat(int i, Continuation dVar);

    Object renameBoat(@NotNull String str, @NotNull Continuation dVar);

    Object clearBoats(@NotNull Continuation dVar);

    Object saveBoat(@NotNull Boat boat, @NotNull Continuation dVar);

    LiveData observeBoat(int i);

    Flow observeBoats();

    Object fetchBoats(@NotNull Continuation dVar);

    Object pairBoatToDevice(int i, @NotNull String str, @NotNull Continuation dVar);
}
