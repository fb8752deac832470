/*
 * Room access to the boat table with bulk writes, one-off and observable reads, and saveAll, which
 * in a single transaction reconciles the stored rows against a new list by id.
 */
package app.boat.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.pelnolix.android.data.remote.model.Boat
import kotlinx.coroutines.flow.Flow

@Dao
interface BoatDao : BaseDao {
    @Insert
    fun insertAll(vararg entities: Boat)

    @Delete
    fun deleteAll(vararg entities: Boat)

    @Update
    fun updateAll(vararg entities: Boat)

    @Query("DELETE FROM boat WHERE id = :id")
    fun deleteById(id: Int): Unit

    @Query("SELECT * FROM boat")
    suspend fun getAll(): List<Boat>

    @Query("SELECT * FROM boat WHERE id = :id")
    suspend fun findById(id: Int): Boat?

    @Query("SELECT * FROM boat")
    fun observeAll(): Flow<List<Boat>>

    @Query("SELECT * FROM boat WHERE id = :id")
    fun observeById(id: Int): LiveData<Boat>

    /**
     * Room runs the whole body in one transaction, so the read and all the writes below commit
     * together or not at all.
     */
    @Transaction
    suspend fun saveAll(boats: List<Boat>) {
        val mutableList = boats.toMutableList()
        getAll().forEach { oldBoat ->
            val matchingNewBoat = boats.find { it.id == oldBoat.id }
            // Stored rows whose id appears in boats are updated and dropped from the pending
            // inserts, and the rest are deleted; with stored ids 1, 2 and new ids 2, 3, row 1 is
            // deleted, 2 updated and 3 inserted.
            if (matchingNewBoat != null) {
                update(matchingNewBoat)
                mutableList.remove(matchingNewBoat)
            } else {
                delete(oldBoat)
            }
        }
        // What remains matched no stored row, so it is inserted, spread into the vararg.
        insert(*mutableList.toTypedArray())
    }
}
