/*
 * Repository that pairs a local boat store with a remote data source. Reads and observation come
 * only from the local store. Every write goes to the remote first and is then mirrored locally, so
 * a remote failure leaves the local copy untouched. refreshBoats writes the remote list into the
 * local store.
 */
package app.repository

import androidx.lifecycle.LiveData
import com.pelnolix.android.data.remote.model.Boat
import com.pelnolix.android.data.remote.storage.BoatRemoteDataSource
import kotlinx.coroutines.flow.Flow
import java.net.UnknownHostException

class BoatRepositoryImpl(
    private val boatsStorageLocal: app.data.BoatRepository,
    private val boatsStorageRemote: BoatRemoteDataSource
) : BoatRepository {

    override fun observeBoat(id: Int): LiveData<Boat> = boatsStorageLocal.observeBoat(id)

    override fun observeBoats(): Flow<List<Boat>> = boatsStorageLocal.observeBoats()

    override suspend fun getBoat(id: Int): Boat {
        // A missing local row becomes a NullPointerException with a message rather than a null
        // return.
        return boatsStorageLocal.getBoat(id) ?: throw NullPointerException("boat not found")
    }

    override suspend fun refreshBoats() {
        // The local list is read before the remote call so that it can be written back as it is
        // when offline.
        val localBoats = boatsStorageLocal.getAllBoats()
        // Offline: keep the local boats; any other failure stores an empty list
        val boats = try {
            boatsStorageRemote.getBoatsWithDevices()
        } catch (ex: UnknownHostException) {
            localBoats
        } catch (ex: Exception) {
            emptyList()
        }
        saveBoats(boats)
    }

    override suspend fun getBoats(): List<Boat> {
        return boatsStorageLocal.getAllBoats()
    }

    override suspend fun deleteBoat(id: Int) {
        boatsStorageRemote.deleteBoat(id)
        boatsStorageLocal.deleteBoatById(id)
    }

    override suspend fun createBoat(name: String): Boat {
        val boat = boatsStorageRemote.addBoat(name)
        boatsStorageLocal.insertBoat(boat)
        return boat
    }

    override suspend fun updateBoat(boat: Boat) {
        boatsStorageRemote.updateBoat(boat)
        // Reloads the remote list to get the server's version of the boat. first throws
        // NoSuchElementException if the id is absent, and the local row then stays unchanged.
        val newBoat = boatsStorageRemote.getBoatsWithDevices().first { it.id == boat.id }
        boatsStorageLocal.updateBoat(newBoat)
    }

    override suspend fun pairBoatToDevice(boatId: Int, deviceId: String) {
        boatsStorageRemote.pairBoatToDevice(boatId, deviceId)
        assignDevice(boatId, deviceId)
    }

    private suspend fun assignDevice(id: Int, device: String) {
        val boat = boatsStorageLocal.getBoat(id)
        if (boat == null) return
        // Replaces the whole devices list. For example, a boat holding ["A","B"] that is paired to
        // "C" ends with ["C"].
        boatsStorageLocal.updateBoat(boat.copy(devices = listOf(device)))
    }

    private suspend fun saveBoats(boats: List<Boat>) {
        boatsStorageLocal.insertBoats(boats)
    }
}
