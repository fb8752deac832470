/*
 * Contract for boat storage. It offers suspend calls to create, read, update, delete and refresh
 * boats and to pair a boat with a device. It also lets callers watch one boat as LiveData or the
 * whole list as a Flow.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import com.pelnolix.android.data.remote.model.Boat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

public interface BoatRepository {


    Object updateBoat(@NotNull Boat boat, @NotNull Continuation<? super Unit> dVar);

    Object deleteBoat(int i, Continuation dVar);

    Object createBoat(@NotNull String str, @NotNull Continuation<? super Boat> dVar);

    Object refreshBoats(@NotNull Continuation dVar);

    Object getBoat(int i, @NotNull Continuation<? super Boat> dVar);

    /**
     * Returns a LiveData at once rather than suspending, unlike the calls around it.
     */
    LiveData observeBoat(int i);

    Flow<List<Boat>> observeBoats();

    Object getBoats(@NotNull Continuation<? super List<Boat>> dVar);

    Object pairBoatToDevice(int i, @NotNull String str, @NotNull Continuation dVar);
}
