/*
 * Wraps the boat DAO of the app database so callers reach boat records through one object. It
 * offers suspend functions for one-shot reads and writes, and Flow or LiveData streams for
 * observing. Each method forwards to a single DAO call.
 */
package app.data

import androidx.lifecycle.LiveData
import com.pelnolix.android.data.local.db.AppDatabase
import com.pelnolix.android.data.remote.model.Boat
import kotlinx.coroutines.flow.Flow

class BoatRepository(private val database: AppDatabase) {

    /**
     * Hands back the same list it was given once saveAll returns, so callers can chain on the
     * input.
     */
    suspend fun insertBoats(boats:List<Boat>): List<Boat>{
        database.boatDao.saveAll(boats)
       return boats;
    }

    suspend fun getAllBoats(): List<Boat>{
        val boats = database.boatDao.getAll()
        return boats
    }

    fun observeBoats(): Flow<List<Boat>> {
        val boats = database.boatDao.observeAll()
        return boats
    }

    suspend fun insertBoat(boat: Boat){
        database.boatDao.insert(boat)
    }

    suspend fun getBoat(id: Int): Boat?{
        val boat = database.boatDao.findById(id)
        return boat
    }

    suspend fun deleteBoat(boat: Boat){
        database.boatDao.delete(boat)
    }

    suspend fun updateBoat(boat: Boat){
        database.boatDao.update(boat)
    }

    fun observeBoat(id: Int): LiveData<Boat> {
        return database.boatDao.observeById(id)
    }

    fun deleteBoatById(id: Int){
        database.boatDao.deleteById(id)
    }
}
