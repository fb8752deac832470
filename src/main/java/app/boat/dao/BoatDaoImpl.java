/*
 * Stores and loads boat records in one SQLite table through Room. On a write, each field of a Boat
 * becomes a bound statement parameter; on a read, each column becomes a constructor argument.
 * Writes use statement adapters for insert, delete and update plus a shared delete-by-id
 * statement, and each write method runs inside a transaction on the single database the class
 * holds. Reads come as suspend calls that return once, a LiveData for one id and a Flow for the
 * whole table; the last two query again whenever the boat table changes. Four structured fields
 * are stored as text by two converter objects and rebuilt from that text on read.
 */
package app.boat.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelnolix.android.data.local.db.converters.CollectionsConverter;
import com.pelnolix.android.data.local.db.converters.ObjectListConverter;
import com.pelnolix.android.data.local.model.Device;
import com.pelnolix.android.data.remote.model.Boat;
import com.pelnolix.android.data.remote.model.BoatConfig;
import com.pelnolix.android.data.remote.model.UpdateBoatBatteryConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The constructor builds all statement adapters and the shared delete statement once, and every
 * later call reuses them. Each adapter prepares its SQL lazily against the database passed to the
 * constructor, so one instance of this class belongs to one open database.
 */
@SuppressWarnings("unchecked")
public final class BoatDaoImpl implements BoatDao {
  /**
   * Every query, transaction and invalidation subscription in this class goes through this
   * database, including the LiveData and Flow readers, which register with its invalidation
   * tracker.
   */
  private final RoomDatabase __db;

  /**
   * Used by insertAll. Its SQL aborts on a constraint conflict, so a duplicate key makes the
   * insert throw instead of overwriting the existing row.
   */
  private final EntityInsertionAdapter<Boat> __insertAdapterBoatEntity;

  /**
   * Converts three columns in both directions: the single device, the boat config and the battery
   * config. Each one is written as a string and parsed back from that string on read.
   */
  private final ObjectListConverter __converter = new ObjectListConverter();

  /**
   * Handles only the devices list column, through toJson2 on write and fromJson2 on read. Swapping
   * it with the other converter field would break both directions for that column.
   */
  private final CollectionsConverter __converters = new CollectionsConverter();

  /**
   * Same column list and binding as the abort adapter. When a row conflicts on a unique key,
   * SQLite deletes the old row and inserts the new one in its place.
   */
  private final EntityInsertionAdapter<Boat> __insertOrReplaceAdapterBoatEntity;

  /**
   * Deletes by primary column only. The delete and update adapters report how many rows they
   * touched, but the methods below ignore that count.
   */
  private final EntityDeletionOrUpdateAdapter<Boat> __deleteAdapterBoatEntity;

  /**
   * Rewrites every column of the row whose id matches the entity. A Boat whose id is not in the
   * table changes nothing and raises no error.
   */
  private final EntityDeletionOrUpdateAdapter<Boat> __updateAdapterBoatEntity;

  /**
   * Compiled once and handed out through acquire/release. Callers must release it after use, or
   * later calls cannot reuse the compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public BoatDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // Binding order below is positional. Parameter n fills the n-th column named in createQuery,
    // so adding or moving a Boat field means changing the column list and every index after it
    // together.
    this.__insertAdapterBoatEntity = new EntityInsertionAdapter<Boat>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT rolls back just this statement on a conflict and throws. Inside insertAll the
        // surrounding transaction then ends without being marked successful, so no boat in the
        // batch is kept.
        return "INSERT OR ABORT INTO `Boat` (`id`,`callSign`,`category`,`engineBrand`,`engineHorsepower`,`engineType`,`fuelType`,`hullMaterial`,`hullType`,`imoNumber`,`insuranceCompany`,`insurancePolicy`,`lengthFT`,`marinaName`,`maxSpeedKT`,`mmsiNumber`,`model`,`numEngines`,`prodYear`,`registrationNumber`,`seatingCap`,`sleepingCap`,`slipNumber`,`type`,`vendor`,`watercraftIDNumber`,`addedTimestamp`,`device`,`devices`,`name`,`config`,`updateBoatBatteryConfig`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final Boat entity) {
        // The id comes first and has no null check, because the read side takes it with getInt and
        // passes it straight into the Boat constructor as a primitive.
        statement.bindLong(1, entity.getId());
        // Nullable text columns follow one pattern: a null field is bound as SQL NULL, because
        // Android's bindString rejects a null value with an IllegalArgumentException.
        if (entity.getCallSign() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCallSign());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCategory());
        }
        if (entity.getEngineBrand() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEngineBrand());
        }
        // Horsepower is bound as a plain number with no null branch; an int widens to the long
        // that bindLong takes without loss.
        statement.bindLong(5, entity.getEngineHorsepower());
        if (entity.getEngineType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEngineType());
        }
        if (entity.getFuelType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFuelType());
        }
        if (entity.getHullMaterial() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getHullMaterial());
        }
        if (entity.getHullType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getHullType());
        }
        if (entity.getImoNumber() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getImoNumber());
        }
        if (entity.getInsuranceCompany() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getInsuranceCompany());
        }
        if (entity.getInsurancePolicy() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getInsurancePolicy());
        }
        // Length, max speed, engine count, production year and both capacities are also primitive
        // numbers bound directly, so they can never be stored as NULL through this adapter.
        statement.bindLong(13, entity.getLengthFT());
        if (entity.getMarinaName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getMarinaName());
        }
        statement.bindLong(15, entity.getMaxSpeedKT());
        if (entity.getMmsiNumber() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getMmsiNumber());
        }
        if (entity.getModel() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getModel());
        }
        statement.bindLong(18, entity.getNumEngines());
        statement.bindLong(19, entity.getProdYear());
        if (entity.getRegistrationNumber() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getRegistrationNumber());
        }
        statement.bindLong(21, entity.getSeatingCap());
        statement.bindLong(22, entity.getSleepingCap());
        if (entity.getSlipNumber() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getSlipNumber());
        }
        if (entity.getType() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getType());
        }
        if (entity.getVendor() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getVendor());
        }
        if (entity.getWatercraftIDNumber() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getWatercraftIDNumber());
        }
        // The added timestamp is bound and later read as a long, so its full 64-bit value
        // round-trips; the other numeric columns are read back with getInt.
        statement.bindLong(27, entity.getAddedTimestamp());
        // The device is turned into text before the null check, so a null test on the raw field
        // would not be enough. If the converter returns null for any input, the column is stored
        // as NULL.
        final String _tmp = __converter.deviceToString(entity.getDevice());
        if (_tmp == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, _tmp);
        }
        // The device list goes through the second converter object; whatever string toJson2
        // returns is stored verbatim in the devices column.
        final String _tmp_1 = __converters.toJson2(entity.getDevices());
        if (_tmp_1 == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, _tmp_1);
        }
        if (entity.getName() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getName());
        }
        // The config object is serialised by the first converter. Its text is what
        // boatConfigFromString must parse back in every reader below.
        final String _tmp_2 = __converter.boatConfigToString(entity.getConfig());
        if (_tmp_2 == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, _tmp_2);
        }
        // The battery config is the last of the 32 parameters, matching the final column in the
        // INSERT list and the final placeholder in VALUES.
        final String _tmp_3 = __converter.updateBoatBatteryConfigToString(entity.getUpdateBoatBatteryConfig());
        if (_tmp_3 == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, _tmp_3);
        }
      }
    };
    // The bind body below must stay identical in order to the abort adapter and to the first 32
    // positions of the update adapter, since all three share one column list.
    this.__insertOrReplaceAdapterBoatEntity = new EntityInsertionAdapter<Boat>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE resolves a uniqueness clash by removing the clashing row first. For example,
        // inserting a Boat with id 5 when row 5 exists leaves one row 5 holding the new values.
        return "INSERT OR REPLACE INTO `Boat` (`id`,`callSign`,`category`,`engineBrand`,`engineHorsepower`,`engineType`,`fuelType`,`hullMaterial`,`hullType`,`imoNumber`,`insuranceCompany`,`insurancePolicy`,`lengthFT`,`marinaName`,`maxSpeedKT`,`mmsiNumber`,`model`,`numEngines`,`prodYear`,`registrationNumber`,`seatingCap`,`sleepingCap`,`slipNumber`,`type`,`vendor`,`watercraftIDNumber`,`addedTimestamp`,`device`,`devices`,`name`,`config`,`updateBoatBatteryConfig`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final Boat entity) {
        // Position 1 is the id in this adapter as in the others; a row replaced here keeps the
        // same id it had before.
        statement.bindLong(1, entity.getId());
        if (entity.getCallSign() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCallSign());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCategory());
        }
        if (entity.getEngineBrand() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEngineBrand());
        }
        // Numeric fields in this body are bound at the same positions as in the abort adapter (5,
        // 13, 15, 18, 19, 21, 22 and 27).
        statement.bindLong(5, entity.getEngineHorsepower());
        if (entity.getEngineType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEngineType());
        }
        if (entity.getFuelType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFuelType());
        }
        if (entity.getHullMaterial() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getHullMaterial());
        }
        if (entity.getHullType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getHullType());
        }
        if (entity.getImoNumber() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getImoNumber());
        }
        if (entity.getInsuranceCompany() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getInsuranceCompany());
        }
        if (entity.getInsurancePolicy() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getInsurancePolicy());
        }
        statement.bindLong(13, entity.getLengthFT());
        if (entity.getMarinaName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getMarinaName());
        }
        statement.bindLong(15, entity.getMaxSpeedKT());
        if (entity.getMmsiNumber() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getMmsiNumber());
        }
        if (entity.getModel() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getModel());
        }
        statement.bindLong(18, entity.getNumEngines());
        statement.bindLong(19, entity.getProdYear());
        if (entity.getRegistrationNumber() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getRegistrationNumber());
        }
        statement.bindLong(21, entity.getSeatingCap());
        statement.bindLong(22, entity.getSleepingCap());
        if (entity.getSlipNumber() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getSlipNumber());
        }
        if (entity.getType() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getType());
        }
        if (entity.getVendor() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getVendor());
        }
        if (entity.getWatercraftIDNumber() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getWatercraftIDNumber());
        }
        statement.bindLong(27, entity.getAddedTimestamp());
        // The same converter calls as the abort adapter, so a boat stored by either insert path
        // reads back the same way.
        final String _tmp = __converter.deviceToString(entity.getDevice());
        if (_tmp == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, _tmp);
        }
        final String _tmp_1 = __converters.toJson2(entity.getDevices());
        if (_tmp_1 == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, _tmp_1);
        }
        if (entity.getName() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getName());
        }
        final String _tmp_2 = __converter.boatConfigToString(entity.getConfig());
        if (_tmp_2 == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, _tmp_2);
        }
        final String _tmp_3 = __converter.updateBoatBatteryConfigToString(entity.getUpdateBoatBatteryConfig());
        if (_tmp_3 == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, _tmp_3);
        }
      }
    };
    // Only the entity's id is used; every other field of the passed Boat is ignored when deleting.
    this.__deleteAdapterBoatEntity = new EntityDeletionOrUpdateAdapter<Boat>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // An id with no matching row deletes nothing and does not throw, so deleting an
        // already-removed boat is harmless.
        return "DELETE FROM `Boat` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final Boat entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    // Used by updateAll, once per entity passed in.
    this.__updateAdapterBoatEntity = new EntityDeletionOrUpdateAdapter<Boat>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // The statement has 33 placeholders: 32 for SET and one for WHERE. For a Boat with id 7,
        // positions 1 and 33 both get 7, so row 7 is rewritten in place and its id stays 7. OR
        // ABORT makes any constraint conflict during the rewrite throw.
        return "UPDATE OR ABORT `Boat` SET `id` = ?,`callSign` = ?,`category` = ?,`engineBrand` = ?,`engineHorsepower` = ?,`engineType` = ?,`fuelType` = ?,`hullMaterial` = ?,`hullType` = ?,`imoNumber` = ?,`insuranceCompany` = ?,`insurancePolicy` = ?,`lengthFT` = ?,`marinaName` = ?,`maxSpeedKT` = ?,`mmsiNumber` = ?,`model` = ?,`numEngines` = ?,`prodYear` = ?,`registrationNumber` = ?,`seatingCap` = ?,`sleepingCap` = ?,`slipNumber` = ?,`type` = ?,`vendor` = ?,`watercraftIDNumber` = ?,`addedTimestamp` = ?,`device` = ?,`devices` = ?,`name` = ?,`config` = ?,`updateBoatBatteryConfig` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final Boat entity) {
        // SET id is bound from the same getter as the WHERE id at position 33, so this update
        // cannot move a row to a new id.
        statement.bindLong(1, entity.getId());
        if (entity.getCallSign() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCallSign());
        }
        if (entity.getCategory() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCategory());
        }
        if (entity.getEngineBrand() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEngineBrand());
        }
        statement.bindLong(5, entity.getEngineHorsepower());
        if (entity.getEngineType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getEngineType());
        }
        if (entity.getFuelType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFuelType());
        }
        if (entity.getHullMaterial() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getHullMaterial());
        }
        if (entity.getHullType() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getHullType());
        }
        if (entity.getImoNumber() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getImoNumber());
        }
        if (entity.getInsuranceCompany() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getInsuranceCompany());
        }
        if (entity.getInsurancePolicy() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getInsurancePolicy());
        }
        statement.bindLong(13, entity.getLengthFT());
        if (entity.getMarinaName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getMarinaName());
        }
        statement.bindLong(15, entity.getMaxSpeedKT());
        if (entity.getMmsiNumber() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getMmsiNumber());
        }
        if (entity.getModel() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getModel());
        }
        statement.bindLong(18, entity.getNumEngines());
        statement.bindLong(19, entity.getProdYear());
        if (entity.getRegistrationNumber() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getRegistrationNumber());
        }
        statement.bindLong(21, entity.getSeatingCap());
        statement.bindLong(22, entity.getSleepingCap());
        if (entity.getSlipNumber() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getSlipNumber());
        }
        if (entity.getType() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getType());
        }
        if (entity.getVendor() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getVendor());
        }
        if (entity.getWatercraftIDNumber() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getWatercraftIDNumber());
        }
        // Positions 27 to 32 follow the same order as in both insert adapters, with converter
        // output or NULL for the four structured fields.
        statement.bindLong(27, entity.getAddedTimestamp());
        final String _tmp = __converter.deviceToString(entity.getDevice());
        if (_tmp == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, _tmp);
        }
        final String _tmp_1 = __converters.toJson2(entity.getDevices());
        if (_tmp_1 == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, _tmp_1);
        }
        if (entity.getName() == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, entity.getName());
        }
        final String _tmp_2 = __converter.boatConfigToString(entity.getConfig());
        if (_tmp_2 == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, _tmp_2);
        }
        final String _tmp_3 = __converter.updateBoatBatteryConfigToString(entity.getUpdateBoatBatteryConfig());
        if (_tmp_3 == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, _tmp_3);
        }
        // The extra 33rd parameter selects the row to update; it is the only binding this adapter
        // has that the insert adapters lack.
        statement.bindLong(33, entity.getId());
      }
    };
    // This shared statement takes its id from deleteById's argument, not from a Boat, so callers
    // can delete without loading the entity first.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // SQLite matches table names without regard to case, so boat here and the backtick-quoted
        // Boat in the adapters name the same table.
        final String _query = "DELETE FROM boat WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(@NonNull final Boat... entities) {
    // Room throws here if the call runs inside a suspending withTransaction block, since a
    // blocking transaction on another thread there could deadlock.
    __db.assertNotSuspendingTransaction();
    // Begin, mark successful, then end in finally. If any insert throws, setTransactionSuccessful
    // is skipped and endTransaction rolls back the whole batch.
    __db.beginTransaction();
    try {
      // Each entity is bound and executed in array order. Zero entities still opens and commits an
      // empty transaction.
      __insertAdapterBoatEntity.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(@NonNull final Boat... entities) {
    // The same guard as insertAll: blocking delete calls are refused inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the id-keyed delete once per entity. Entities whose id is absent
      // simply match no row.
      __deleteAdapterBoatEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(@NonNull final Boat... entities) {
    // The same guard as the other blocking write methods.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity becomes one UPDATE matched by its id. If one update aborts on a constraint,
      // the exception skips the success mark and every earlier update in the call is rolled back
      // too.
      __updateAdapterBoatEntity.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final Object... entities) {
    // Arrays.copyOf with Boat[].class builds a typed copy. Any element that is not a Boat throws
    // ArrayStoreException before a transaction starts, so nothing is written.
    insertAll(Arrays.copyOf(entities, entities.length, Boat[].class));
  }

  @Override
  public void update(final Object... entities) {
    // Same typed copy as insert, then the update path with its single transaction for the whole
    // array.
    updateAll(Arrays.copyOf(entities, entities.length, Boat[].class));
  }

  @Override
  public void delete(final Object... entities) {
    // Same typed copy as insert, then the batch delete inside one transaction.
    deleteAll(Arrays.copyOf(entities, entities.length, Boat[].class));
  }

  // Runs the interface's default implementation inside a database transaction.
  @Override
  public Object saveAll(final List<Boat> boats, final Continuation<? super Unit> $completion) {
    // withTransaction suspends while the block runs. If defaultSaveAll completes normally the
    // transaction commits; if it throws, the transaction is rolled back and the exception reaches
    // the caller.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> defaultSaveAll(boats, __cont), $completion);
  }

  /**
   * Gives the transaction lambda a plain method to call, so the interface's own saveAll body runs
   * as the block's content.
   */
  private Object defaultSaveAll(final List<Boat> boats, final Continuation<? super Unit> $completion) {
    // Kotlin interface bodies are reached from Java through the DefaultImpls holder, with this DAO
    // passed as the receiver, so calls made inside that body come back to this class.
    return BoatDao.DefaultImpls.saveAll(this, boats, $completion);
  }

  @Override
  public void deleteById(final int id) {
    // Blocking delete guard, the same rule as the batch write methods.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the compiled shared statement. The matching release in the outer finally
    // runs even if binding or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    // The id is bound once before the transaction; the statement has a single placeholder, so
    // index 1 is the only position.
    _stmt.bindLong(1, id);
    try {
      // The transaction sits inside the acquire/release try, so endTransaction always runs before
      // the statement is released.
      __db.beginTransaction();
      try {
        // The affected-row count is discarded. An id with no row deletes zero rows and returns
        // normally.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Without this release, the next deleteById would not get the shared compiled statement
      // back.
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public Object getAll(final Continuation<? super List<Boat>> $completion) {
    // This query and the one in observeAll are the same unfiltered SELECT, so both return every
    // row in table order with no sorting applied.
    final String _sql = "SELECT * FROM boat";
    // Zero means the query takes no bound arguments; acquire gets a statement object from Room's
    // pool sized for that count.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets cancelling the calling coroutine interrupt the running query instead of
    // letting it finish unseen.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // CoroutinesRoom.execute suspends the caller while the Callable runs on a background executor,
    // then resumes $completion with the list. The false flag means the read is not wrapped in a
    // transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Boat>>() {
      @Override
      @NonNull
      public List<Boat> call() throws Exception {
        // Runs the SELECT on the calling executor thread. The cursor must be closed in the finally
        // block below, whether mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column position is looked up once before the row loop. getColumnIndexOrThrow
          // fails with an exception if a column is missing, so a schema mismatch surfaces before
          // any row is mapped.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCallSign = CursorUtil.getColumnIndexOrThrow(_cursor, "callSign");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfEngineBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "engineBrand");
          final int _cursorIndexOfEngineHorsepower = CursorUtil.getColumnIndexOrThrow(_cursor, "engineHorsepower");
          final int _cursorIndexOfEngineType = CursorUtil.getColumnIndexOrThrow(_cursor, "engineType");
          final int _cursorIndexOfFuelType = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelType");
          final int _cursorIndexOfHullMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "hullMaterial");
          final int _cursorIndexOfHullType = CursorUtil.getColumnIndexOrThrow(_cursor, "hullType");
          final int _cursorIndexOfImoNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "imoNumber");
          final int _cursorIndexOfInsuranceCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceCompany");
          final int _cursorIndexOfInsurancePolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "insurancePolicy");
          final int _cursorIndexOfLengthFT = CursorUtil.getColumnIndexOrThrow(_cursor, "lengthFT");
          final int _cursorIndexOfMarinaName = CursorUtil.getColumnIndexOrThrow(_cursor, "marinaName");
          final int _cursorIndexOfMaxSpeedKT = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSpeedKT");
          final int _cursorIndexOfMmsiNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mmsiNumber");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfNumEngines = CursorUtil.getColumnIndexOrThrow(_cursor, "numEngines");
          final int _cursorIndexOfProdYear = CursorUtil.getColumnIndexOrThrow(_cursor, "prodYear");
          final int _cursorIndexOfRegistrationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationNumber");
          final int _cursorIndexOfSeatingCap = CursorUtil.getColumnIndexOrThrow(_cursor, "seatingCap");
          final int _cursorIndexOfSleepingCap = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepingCap");
          final int _cursorIndexOfSlipNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "slipNumber");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor");
          final int _cursorIndexOfWatercraftIDNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "watercraftIDNumber");
          final int _cursorIndexOfAddedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "addedTimestamp");
          final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
          final int _cursorIndexOfDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "devices");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
          final int _cursorIndexOfUpdateBoatBatteryConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "updateBoatBatteryConfig");
          // The list is presized to the cursor's row count. An empty table yields an empty list,
          // never null.
          final List<Boat> _result = new ArrayList<Boat>(_cursor.getCount());
          // moveToNext starts before the first row, so every row is visited once, in the order
          // SQLite returns them.
          while(_cursor.moveToNext()) {
            final Boat _item;
            final int _tmpId;
            // Integer columns are read with getInt without a null check. A NULL stored there would
            // come back as 0 on Android.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCallSign;
            // Text columns mirror the bind side: an SQL NULL becomes a Java null and anything else
            // is read as a string.
            if (_cursor.isNull(_cursorIndexOfCallSign)) {
              _tmpCallSign = null;
            } else {
              _tmpCallSign = _cursor.getString(_cursorIndexOfCallSign);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpEngineBrand;
            if (_cursor.isNull(_cursorIndexOfEngineBrand)) {
              _tmpEngineBrand = null;
            } else {
              _tmpEngineBrand = _cursor.getString(_cursorIndexOfEngineBrand);
            }
            final int _tmpEngineHorsepower;
            _tmpEngineHorsepower = _cursor.getInt(_cursorIndexOfEngineHorsepower);
            final String _tmpEngineType;
            if (_cursor.isNull(_cursorIndexOfEngineType)) {
              _tmpEngineType = null;
            } else {
              _tmpEngineType = _cursor.getString(_cursorIndexOfEngineType);
            }
            final String _tmpFuelType;
            if (_cursor.isNull(_cursorIndexOfFuelType)) {
              _tmpFuelType = null;
            } else {
              _tmpFuelType = _cursor.getString(_cursorIndexOfFuelType);
            }
            final String _tmpHullMaterial;
            if (_cursor.isNull(_cursorIndexOfHullMaterial)) {
              _tmpHullMaterial = null;
            } else {
              _tmpHullMaterial = _cursor.getString(_cursorIndexOfHullMaterial);
            }
            final String _tmpHullType;
            if (_cursor.isNull(_cursorIndexOfHullType)) {
              _tmpHullType = null;
            } else {
              _tmpHullType = _cursor.getString(_cursorIndexOfHullType);
            }
            final String _tmpImoNumber;
            if (_cursor.isNull(_cursorIndexOfImoNumber)) {
              _tmpImoNumber = null;
            } else {
              _tmpImoNumber = _cursor.getString(_cursorIndexOfImoNumber);
            }
            final String _tmpInsuranceCompany;
            if (_cursor.isNull(_cursorIndexOfInsuranceCompany)) {
              _tmpInsuranceCompany = null;
            } else {
              _tmpInsuranceCompany = _cursor.getString(_cursorIndexOfInsuranceCompany);
            }
            final String _tmpInsurancePolicy;
            if (_cursor.isNull(_cursorIndexOfInsurancePolicy)) {
              _tmpInsurancePolicy = null;
            } else {
              _tmpInsurancePolicy = _cursor.getString(_cursorIndexOfInsurancePolicy);
            }
            final int _tmpLengthFT;
            _tmpLengthFT = _cursor.getInt(_cursorIndexOfLengthFT);
            final String _tmpMarinaName;
            if (_cursor.isNull(_cursorIndexOfMarinaName)) {
              _tmpMarinaName = null;
            } else {
              _tmpMarinaName = _cursor.getString(_cursorIndexOfMarinaName);
            }
            final int _tmpMaxSpeedKT;
            _tmpMaxSpeedKT = _cursor.getInt(_cursorIndexOfMaxSpeedKT);
            final String _tmpMmsiNumber;
            if (_cursor.isNull(_cursorIndexOfMmsiNumber)) {
              _tmpMmsiNumber = null;
            } else {
              _tmpMmsiNumber = _cursor.getString(_cursorIndexOfMmsiNumber);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final int _tmpNumEngines;
            _tmpNumEngines = _cursor.getInt(_cursorIndexOfNumEngines);
            final int _tmpProdYear;
            _tmpProdYear = _cursor.getInt(_cursorIndexOfProdYear);
            final String _tmpRegistrationNumber;
            if (_cursor.isNull(_cursorIndexOfRegistrationNumber)) {
              _tmpRegistrationNumber = null;
            } else {
              _tmpRegistrationNumber = _cursor.getString(_cursorIndexOfRegistrationNumber);
            }
            final int _tmpSeatingCap;
            _tmpSeatingCap = _cursor.getInt(_cursorIndexOfSeatingCap);
            final int _tmpSleepingCap;
            _tmpSleepingCap = _cursor.getInt(_cursorIndexOfSleepingCap);
            final String _tmpSlipNumber;
            if (_cursor.isNull(_cursorIndexOfSlipNumber)) {
              _tmpSlipNumber = null;
            } else {
              _tmpSlipNumber = _cursor.getString(_cursorIndexOfSlipNumber);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpVendor;
            if (_cursor.isNull(_cursorIndexOfVendor)) {
              _tmpVendor = null;
            } else {
              _tmpVendor = _cursor.getString(_cursorIndexOfVendor);
            }
            final String _tmpWatercraftIDNumber;
            if (_cursor.isNull(_cursorIndexOfWatercraftIDNumber)) {
              _tmpWatercraftIDNumber = null;
            } else {
              _tmpWatercraftIDNumber = _cursor.getString(_cursorIndexOfWatercraftIDNumber);
            }
            final long _tmpAddedTimestamp;
            // getLong keeps the full timestamp; reading it with getInt would cut values larger
            // than the int range.
            _tmpAddedTimestamp = _cursor.getLong(_cursorIndexOfAddedTimestamp);
            final Device _tmpDevice;
            final String _tmp;
            // The raw text is captured first, with NULL kept as null.
            if (_cursor.isNull(_cursorIndexOfDevice)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDevice);
            }
            // The null is handed to the converter rather than skipped, so whatever
            // deviceFromString returns for null becomes the boat's device.
            _tmpDevice = __converter.deviceFromString(_tmp);
            final List<String> _tmpDevices;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDevices)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDevices);
            }
            // The devices column is parsed by the second converter, the counterpart of toJson2 on
            // the write side.
            _tmpDevices = __converters.fromJson2(_tmp_1);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final BoatConfig _tmpConfig;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfConfig)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfConfig);
            }
            // The config text, or null, is parsed back by the same converter object that
            // serialised it.
            _tmpConfig = __converter.boatConfigFromString(_tmp_2);
            final UpdateBoatBatteryConfig _tmpUpdateBoatBatteryConfig;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdateBoatBatteryConfig)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUpdateBoatBatteryConfig);
            }
            // The battery config is rebuilt last, matching its position as the final constructor
            // argument.
            _tmpUpdateBoatBatteryConfig = __converter.updateBoatBatteryConfigFromString(_tmp_3);
            // Arguments follow the Boat constructor's parameter order, which here also matches the
            // column order. Reordering that constructor would silently swap fields of the same
            // type, such as two strings.
            _item = new Boat(_tmpId,_tmpCallSign,_tmpCategory,_tmpEngineBrand,_tmpEngineHorsepower,_tmpEngineType,_tmpFuelType,_tmpHullMaterial,_tmpHullType,_tmpImoNumber,_tmpInsuranceCompany,_tmpInsurancePolicy,_tmpLengthFT,_tmpMarinaName,_tmpMaxSpeedKT,_tmpMmsiNumber,_tmpModel,_tmpNumEngines,_tmpProdYear,_tmpRegistrationNumber,_tmpSeatingCap,_tmpSleepingCap,_tmpSlipNumber,_tmpType,_tmpVendor,_tmpWatercraftIDNumber,_tmpAddedTimestamp,_tmpDevice,_tmpDevices,_tmpName,_tmpConfig,_tmpUpdateBoatBatteryConfig);
            _result.add(_item);
          }
          // The finally block below still runs after this return, so the cursor is closed and the
          // statement pooled before the caller gets the list.
          return _result;
        } finally {
          // Closing the cursor first, then releasing the statement, returns both resources. This
          // one-shot query never reruns, so releasing here is correct.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object findById(final int id, final Continuation<? super Boat> $completion) {
    // The same table as the deletes. A matching row is mapped exactly like a row in getAll.
    final String _sql = "SELECT * FROM boat WHERE id = ?";
    // One argument slot is requested, matching the single placeholder for id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound before the Callable is created, so the background query sees the value
    // passed in at call time.
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Same one-shot coroutine execution as getAll, but the Callable may return null, which is
    // passed through to $completion.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boat>() {
      @Override
      @Nullable
      public Boat call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved even when no row matches, so a missing column throws
          // here rather than yielding null.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCallSign = CursorUtil.getColumnIndexOrThrow(_cursor, "callSign");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfEngineBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "engineBrand");
          final int _cursorIndexOfEngineHorsepower = CursorUtil.getColumnIndexOrThrow(_cursor, "engineHorsepower");
          final int _cursorIndexOfEngineType = CursorUtil.getColumnIndexOrThrow(_cursor, "engineType");
          final int _cursorIndexOfFuelType = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelType");
          final int _cursorIndexOfHullMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "hullMaterial");
          final int _cursorIndexOfHullType = CursorUtil.getColumnIndexOrThrow(_cursor, "hullType");
          final int _cursorIndexOfImoNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "imoNumber");
          final int _cursorIndexOfInsuranceCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceCompany");
          final int _cursorIndexOfInsurancePolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "insurancePolicy");
          final int _cursorIndexOfLengthFT = CursorUtil.getColumnIndexOrThrow(_cursor, "lengthFT");
          final int _cursorIndexOfMarinaName = CursorUtil.getColumnIndexOrThrow(_cursor, "marinaName");
          final int _cursorIndexOfMaxSpeedKT = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSpeedKT");
          final int _cursorIndexOfMmsiNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mmsiNumber");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfNumEngines = CursorUtil.getColumnIndexOrThrow(_cursor, "numEngines");
          final int _cursorIndexOfProdYear = CursorUtil.getColumnIndexOrThrow(_cursor, "prodYear");
          final int _cursorIndexOfRegistrationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationNumber");
          final int _cursorIndexOfSeatingCap = CursorUtil.getColumnIndexOrThrow(_cursor, "seatingCap");
          final int _cursorIndexOfSleepingCap = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepingCap");
          final int _cursorIndexOfSlipNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "slipNumber");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor");
          final int _cursorIndexOfWatercraftIDNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "watercraftIDNumber");
          final int _cursorIndexOfAddedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "addedTimestamp");
          final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
          final int _cursorIndexOfDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "devices");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
          final int _cursorIndexOfUpdateBoatBatteryConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "updateBoatBatteryConfig");
          final Boat _result;
          // Only the first row is read. If the query finds nothing, the method returns null
          // instead of throwing.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            // From here the row is mapped field by field in the same way as the getAll loop body,
            // including the NULL-as-0 behaviour of getInt.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCallSign;
            if (_cursor.isNull(_cursorIndexOfCallSign)) {
              _tmpCallSign = null;
            } else {
              _tmpCallSign = _cursor.getString(_cursorIndexOfCallSign);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpEngineBrand;
            if (_cursor.isNull(_cursorIndexOfEngineBrand)) {
              _tmpEngineBrand = null;
            } else {
              _tmpEngineBrand = _cursor.getString(_cursorIndexOfEngineBrand);
            }
            final int _tmpEngineHorsepower;
            _tmpEngineHorsepower = _cursor.getInt(_cursorIndexOfEngineHorsepower);
            final String _tmpEngineType;
            if (_cursor.isNull(_cursorIndexOfEngineType)) {
              _tmpEngineType = null;
            } else {
              _tmpEngineType = _cursor.getString(_cursorIndexOfEngineType);
            }
            final String _tmpFuelType;
            if (_cursor.isNull(_cursorIndexOfFuelType)) {
              _tmpFuelType = null;
            } else {
              _tmpFuelType = _cursor.getString(_cursorIndexOfFuelType);
            }
            final String _tmpHullMaterial;
            if (_cursor.isNull(_cursorIndexOfHullMaterial)) {
              _tmpHullMaterial = null;
            } else {
              _tmpHullMaterial = _cursor.getString(_cursorIndexOfHullMaterial);
            }
            final String _tmpHullType;
            if (_cursor.isNull(_cursorIndexOfHullType)) {
              _tmpHullType = null;
            } else {
              _tmpHullType = _cursor.getString(_cursorIndexOfHullType);
            }
            final String _tmpImoNumber;
            if (_cursor.isNull(_cursorIndexOfImoNumber)) {
              _tmpImoNumber = null;
            } else {
              _tmpImoNumber = _cursor.getString(_cursorIndexOfImoNumber);
            }
            final String _tmpInsuranceCompany;
            if (_cursor.isNull(_cursorIndexOfInsuranceCompany)) {
              _tmpInsuranceCompany = null;
            } else {
              _tmpInsuranceCompany = _cursor.getString(_cursorIndexOfInsuranceCompany);
            }
            final String _tmpInsurancePolicy;
            if (_cursor.isNull(_cursorIndexOfInsurancePolicy)) {
              _tmpInsurancePolicy = null;
            } else {
              _tmpInsurancePolicy = _cursor.getString(_cursorIndexOfInsurancePolicy);
            }
            final int _tmpLengthFT;
            _tmpLengthFT = _cursor.getInt(_cursorIndexOfLengthFT);
            final String _tmpMarinaName;
            if (_cursor.isNull(_cursorIndexOfMarinaName)) {
              _tmpMarinaName = null;
            } else {
              _tmpMarinaName = _cursor.getString(_cursorIndexOfMarinaName);
            }
            final int _tmpMaxSpeedKT;
            _tmpMaxSpeedKT = _cursor.getInt(_cursorIndexOfMaxSpeedKT);
            final String _tmpMmsiNumber;
            if (_cursor.isNull(_cursorIndexOfMmsiNumber)) {
              _tmpMmsiNumber = null;
            } else {
              _tmpMmsiNumber = _cursor.getString(_cursorIndexOfMmsiNumber);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final int _tmpNumEngines;
            _tmpNumEngines = _cursor.getInt(_cursorIndexOfNumEngines);
            final int _tmpProdYear;
            _tmpProdYear = _cursor.getInt(_cursorIndexOfProdYear);
            final String _tmpRegistrationNumber;
            if (_cursor.isNull(_cursorIndexOfRegistrationNumber)) {
              _tmpRegistrationNumber = null;
            } else {
              _tmpRegistrationNumber = _cursor.getString(_cursorIndexOfRegistrationNumber);
            }
            final int _tmpSeatingCap;
            _tmpSeatingCap = _cursor.getInt(_cursorIndexOfSeatingCap);
            final int _tmpSleepingCap;
            _tmpSleepingCap = _cursor.getInt(_cursorIndexOfSleepingCap);
            final String _tmpSlipNumber;
            if (_cursor.isNull(_cursorIndexOfSlipNumber)) {
              _tmpSlipNumber = null;
            } else {
              _tmpSlipNumber = _cursor.getString(_cursorIndexOfSlipNumber);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpVendor;
            if (_cursor.isNull(_cursorIndexOfVendor)) {
              _tmpVendor = null;
            } else {
              _tmpVendor = _cursor.getString(_cursorIndexOfVendor);
            }
            final String _tmpWatercraftIDNumber;
            if (_cursor.isNull(_cursorIndexOfWatercraftIDNumber)) {
              _tmpWatercraftIDNumber = null;
            } else {
              _tmpWatercraftIDNumber = _cursor.getString(_cursorIndexOfWatercraftIDNumber);
            }
            final long _tmpAddedTimestamp;
            _tmpAddedTimestamp = _cursor.getLong(_cursorIndexOfAddedTimestamp);
            final Device _tmpDevice;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDevice)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDevice);
            }
            // As in getAll, a NULL device column reaches deviceFromString as null.
            _tmpDevice = __converter.deviceFromString(_tmp);
            final List<String> _tmpDevices;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDevices)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDevices);
            }
            _tmpDevices = __converters.fromJson2(_tmp_1);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final BoatConfig _tmpConfig;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfConfig)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfConfig);
            }
            _tmpConfig = __converter.boatConfigFromString(_tmp_2);
            final UpdateBoatBatteryConfig _tmpUpdateBoatBatteryConfig;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdateBoatBatteryConfig)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUpdateBoatBatteryConfig);
            }
            _tmpUpdateBoatBatteryConfig = __converter.updateBoatBatteryConfigFromString(_tmp_3);
            // Built only on the matched-row branch; the else branch below is the no-match case.
            _result = new Boat(_tmpId,_tmpCallSign,_tmpCategory,_tmpEngineBrand,_tmpEngineHorsepower,_tmpEngineType,_tmpFuelType,_tmpHullMaterial,_tmpHullType,_tmpImoNumber,_tmpInsuranceCompany,_tmpInsurancePolicy,_tmpLengthFT,_tmpMarinaName,_tmpMaxSpeedKT,_tmpMmsiNumber,_tmpModel,_tmpNumEngines,_tmpProdYear,_tmpRegistrationNumber,_tmpSeatingCap,_tmpSleepingCap,_tmpSlipNumber,_tmpType,_tmpVendor,_tmpWatercraftIDNumber,_tmpAddedTimestamp,_tmpDevice,_tmpDevices,_tmpName,_tmpConfig,_tmpUpdateBoatBatteryConfig);
          } else {
            // A missing id gives null, so callers must handle an absent boat.
            _result = null;
          }
          return _result;
        } finally {
          // Both cursor and statement are freed here because findById runs its query once per
          // call.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<Boat> observeById(final int id) {
    // The query is prepared once per observeById call and reused by every re-evaluation of the
    // LiveData.
    final String _sql = "SELECT * FROM boat WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is fixed when the LiveData is created; to watch another boat the caller needs a new
    // observeById call.
    _statement.bindLong(_argIndex, id);
    // The tracker reruns the Callable when the LiveData becomes active and again after any write
    // to the boat table, even one touching other ids, then posts the result to observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"boat"}, false, new Callable<Boat>() {
      @Override
      @Nullable
      public Boat call() throws Exception {
        // Each evaluation opens a fresh cursor on the same bound statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookup happens on every evaluation, since each run has its own cursor.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCallSign = CursorUtil.getColumnIndexOrThrow(_cursor, "callSign");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfEngineBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "engineBrand");
          final int _cursorIndexOfEngineHorsepower = CursorUtil.getColumnIndexOrThrow(_cursor, "engineHorsepower");
          final int _cursorIndexOfEngineType = CursorUtil.getColumnIndexOrThrow(_cursor, "engineType");
          final int _cursorIndexOfFuelType = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelType");
          final int _cursorIndexOfHullMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "hullMaterial");
          final int _cursorIndexOfHullType = CursorUtil.getColumnIndexOrThrow(_cursor, "hullType");
          final int _cursorIndexOfImoNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "imoNumber");
          final int _cursorIndexOfInsuranceCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceCompany");
          final int _cursorIndexOfInsurancePolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "insurancePolicy");
          final int _cursorIndexOfLengthFT = CursorUtil.getColumnIndexOrThrow(_cursor, "lengthFT");
          final int _cursorIndexOfMarinaName = CursorUtil.getColumnIndexOrThrow(_cursor, "marinaName");
          final int _cursorIndexOfMaxSpeedKT = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSpeedKT");
          final int _cursorIndexOfMmsiNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mmsiNumber");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfNumEngines = CursorUtil.getColumnIndexOrThrow(_cursor, "numEngines");
          final int _cursorIndexOfProdYear = CursorUtil.getColumnIndexOrThrow(_cursor, "prodYear");
          final int _cursorIndexOfRegistrationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationNumber");
          final int _cursorIndexOfSeatingCap = CursorUtil.getColumnIndexOrThrow(_cursor, "seatingCap");
          final int _cursorIndexOfSleepingCap = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepingCap");
          final int _cursorIndexOfSlipNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "slipNumber");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor");
          final int _cursorIndexOfWatercraftIDNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "watercraftIDNumber");
          final int _cursorIndexOfAddedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "addedTimestamp");
          final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
          final int _cursorIndexOfDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "devices");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
          final int _cursorIndexOfUpdateBoatBatteryConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "updateBoatBatteryConfig");
          final Boat _result;
          // As in findById, only the first row is used and no match yields null, so observers see
          // null after the boat is deleted.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            // The field mapping from here matches findById's.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCallSign;
            if (_cursor.isNull(_cursorIndexOfCallSign)) {
              _tmpCallSign = null;
            } else {
              _tmpCallSign = _cursor.getString(_cursorIndexOfCallSign);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpEngineBrand;
            if (_cursor.isNull(_cursorIndexOfEngineBrand)) {
              _tmpEngineBrand = null;
            } else {
              _tmpEngineBrand = _cursor.getString(_cursorIndexOfEngineBrand);
            }
            final int _tmpEngineHorsepower;
            _tmpEngineHorsepower = _cursor.getInt(_cursorIndexOfEngineHorsepower);
            final String _tmpEngineType;
            if (_cursor.isNull(_cursorIndexOfEngineType)) {
              _tmpEngineType = null;
            } else {
              _tmpEngineType = _cursor.getString(_cursorIndexOfEngineType);
            }
            final String _tmpFuelType;
            if (_cursor.isNull(_cursorIndexOfFuelType)) {
              _tmpFuelType = null;
            } else {
              _tmpFuelType = _cursor.getString(_cursorIndexOfFuelType);
            }
            final String _tmpHullMaterial;
            if (_cursor.isNull(_cursorIndexOfHullMaterial)) {
              _tmpHullMaterial = null;
            } else {
              _tmpHullMaterial = _cursor.getString(_cursorIndexOfHullMaterial);
            }
            final String _tmpHullType;
            if (_cursor.isNull(_cursorIndexOfHullType)) {
              _tmpHullType = null;
            } else {
              _tmpHullType = _cursor.getString(_cursorIndexOfHullType);
            }
            final String _tmpImoNumber;
            if (_cursor.isNull(_cursorIndexOfImoNumber)) {
              _tmpImoNumber = null;
            } else {
              _tmpImoNumber = _cursor.getString(_cursorIndexOfImoNumber);
            }
            final String _tmpInsuranceCompany;
            if (_cursor.isNull(_cursorIndexOfInsuranceCompany)) {
              _tmpInsuranceCompany = null;
            } else {
              _tmpInsuranceCompany = _cursor.getString(_cursorIndexOfInsuranceCompany);
            }
            final String _tmpInsurancePolicy;
            if (_cursor.isNull(_cursorIndexOfInsurancePolicy)) {
              _tmpInsurancePolicy = null;
            } else {
              _tmpInsurancePolicy = _cursor.getString(_cursorIndexOfInsurancePolicy);
            }
            final int _tmpLengthFT;
            _tmpLengthFT = _cursor.getInt(_cursorIndexOfLengthFT);
            final String _tmpMarinaName;
            if (_cursor.isNull(_cursorIndexOfMarinaName)) {
              _tmpMarinaName = null;
            } else {
              _tmpMarinaName = _cursor.getString(_cursorIndexOfMarinaName);
            }
            final int _tmpMaxSpeedKT;
            _tmpMaxSpeedKT = _cursor.getInt(_cursorIndexOfMaxSpeedKT);
            final String _tmpMmsiNumber;
            if (_cursor.isNull(_cursorIndexOfMmsiNumber)) {
              _tmpMmsiNumber = null;
            } else {
              _tmpMmsiNumber = _cursor.getString(_cursorIndexOfMmsiNumber);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final int _tmpNumEngines;
            _tmpNumEngines = _cursor.getInt(_cursorIndexOfNumEngines);
            final int _tmpProdYear;
            _tmpProdYear = _cursor.getInt(_cursorIndexOfProdYear);
            final String _tmpRegistrationNumber;
            if (_cursor.isNull(_cursorIndexOfRegistrationNumber)) {
              _tmpRegistrationNumber = null;
            } else {
              _tmpRegistrationNumber = _cursor.getString(_cursorIndexOfRegistrationNumber);
            }
            final int _tmpSeatingCap;
            _tmpSeatingCap = _cursor.getInt(_cursorIndexOfSeatingCap);
            final int _tmpSleepingCap;
            _tmpSleepingCap = _cursor.getInt(_cursorIndexOfSleepingCap);
            final String _tmpSlipNumber;
            if (_cursor.isNull(_cursorIndexOfSlipNumber)) {
              _tmpSlipNumber = null;
            } else {
              _tmpSlipNumber = _cursor.getString(_cursorIndexOfSlipNumber);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpVendor;
            if (_cursor.isNull(_cursorIndexOfVendor)) {
              _tmpVendor = null;
            } else {
              _tmpVendor = _cursor.getString(_cursorIndexOfVendor);
            }
            final String _tmpWatercraftIDNumber;
            if (_cursor.isNull(_cursorIndexOfWatercraftIDNumber)) {
              _tmpWatercraftIDNumber = null;
            } else {
              _tmpWatercraftIDNumber = _cursor.getString(_cursorIndexOfWatercraftIDNumber);
            }
            final long _tmpAddedTimestamp;
            _tmpAddedTimestamp = _cursor.getLong(_cursorIndexOfAddedTimestamp);
            final Device _tmpDevice;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDevice)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDevice);
            }
            // The converters run again on every evaluation, so each emission holds newly parsed
            // device and config objects.
            _tmpDevice = __converter.deviceFromString(_tmp);
            final List<String> _tmpDevices;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDevices)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDevices);
            }
            _tmpDevices = __converters.fromJson2(_tmp_1);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final BoatConfig _tmpConfig;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfConfig)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfConfig);
            }
            _tmpConfig = __converter.boatConfigFromString(_tmp_2);
            final UpdateBoatBatteryConfig _tmpUpdateBoatBatteryConfig;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdateBoatBatteryConfig)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUpdateBoatBatteryConfig);
            }
            _tmpUpdateBoatBatteryConfig = __converter.updateBoatBatteryConfigFromString(_tmp_3);
            // A new Boat is built each time the table changes, so observers receive a fresh object
            // rather than an updated one.
            _result = new Boat(_tmpId,_tmpCallSign,_tmpCategory,_tmpEngineBrand,_tmpEngineHorsepower,_tmpEngineType,_tmpFuelType,_tmpHullMaterial,_tmpHullType,_tmpImoNumber,_tmpInsuranceCompany,_tmpInsurancePolicy,_tmpLengthFT,_tmpMarinaName,_tmpMaxSpeedKT,_tmpMmsiNumber,_tmpModel,_tmpNumEngines,_tmpProdYear,_tmpRegistrationNumber,_tmpSeatingCap,_tmpSleepingCap,_tmpSlipNumber,_tmpType,_tmpVendor,_tmpWatercraftIDNumber,_tmpAddedTimestamp,_tmpDevice,_tmpDevices,_tmpName,_tmpConfig,_tmpUpdateBoatBatteryConfig);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must survive for the next re-evaluation.
          _cursor.close();
        }
      }

      // The shared statement is released only when this Callable is garbage-collected. Releasing
      // it after each call would return it to the pool while later evaluations still need it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<Boat>> observeAll() {
    // The same unfiltered query as getAll, but run repeatedly for as long as the Flow is
    // collected.
    final String _sql = "SELECT * FROM boat";
    // Acquired once per observeAll call and kept for every emission of the resulting Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // createFlow runs the Callable when collection starts and after each change to the boat table,
    // emitting a newly built list every time.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"boat"}, new Callable<List<Boat>>() {
      @Override
      @NonNull
      public List<Boat> call() throws Exception {
        // Every emission opens its own cursor on the retained statement.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // As in getAll, a missing column throws before any row of this emission is mapped.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCallSign = CursorUtil.getColumnIndexOrThrow(_cursor, "callSign");
          final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "category");
          final int _cursorIndexOfEngineBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "engineBrand");
          final int _cursorIndexOfEngineHorsepower = CursorUtil.getColumnIndexOrThrow(_cursor, "engineHorsepower");
          final int _cursorIndexOfEngineType = CursorUtil.getColumnIndexOrThrow(_cursor, "engineType");
          final int _cursorIndexOfFuelType = CursorUtil.getColumnIndexOrThrow(_cursor, "fuelType");
          final int _cursorIndexOfHullMaterial = CursorUtil.getColumnIndexOrThrow(_cursor, "hullMaterial");
          final int _cursorIndexOfHullType = CursorUtil.getColumnIndexOrThrow(_cursor, "hullType");
          final int _cursorIndexOfImoNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "imoNumber");
          final int _cursorIndexOfInsuranceCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "insuranceCompany");
          final int _cursorIndexOfInsurancePolicy = CursorUtil.getColumnIndexOrThrow(_cursor, "insurancePolicy");
          final int _cursorIndexOfLengthFT = CursorUtil.getColumnIndexOrThrow(_cursor, "lengthFT");
          final int _cursorIndexOfMarinaName = CursorUtil.getColumnIndexOrThrow(_cursor, "marinaName");
          final int _cursorIndexOfMaxSpeedKT = CursorUtil.getColumnIndexOrThrow(_cursor, "maxSpeedKT");
          final int _cursorIndexOfMmsiNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "mmsiNumber");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfNumEngines = CursorUtil.getColumnIndexOrThrow(_cursor, "numEngines");
          final int _cursorIndexOfProdYear = CursorUtil.getColumnIndexOrThrow(_cursor, "prodYear");
          final int _cursorIndexOfRegistrationNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "registrationNumber");
          final int _cursorIndexOfSeatingCap = CursorUtil.getColumnIndexOrThrow(_cursor, "seatingCap");
          final int _cursorIndexOfSleepingCap = CursorUtil.getColumnIndexOrThrow(_cursor, "sleepingCap");
          final int _cursorIndexOfSlipNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "slipNumber");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfVendor = CursorUtil.getColumnIndexOrThrow(_cursor, "vendor");
          final int _cursorIndexOfWatercraftIDNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "watercraftIDNumber");
          final int _cursorIndexOfAddedTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "addedTimestamp");
          final int _cursorIndexOfDevice = CursorUtil.getColumnIndexOrThrow(_cursor, "device");
          final int _cursorIndexOfDevices = CursorUtil.getColumnIndexOrThrow(_cursor, "devices");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "config");
          final int _cursorIndexOfUpdateBoatBatteryConfig = CursorUtil.getColumnIndexOrThrow(_cursor, "updateBoatBatteryConfig");
          // An empty table emits an empty list, not null.
          final List<Boat> _result = new ArrayList<Boat>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Boat _item;
            final int _tmpId;
            // The per-row mapping below matches getAll's loop body field for field.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpCallSign;
            if (_cursor.isNull(_cursorIndexOfCallSign)) {
              _tmpCallSign = null;
            } else {
              _tmpCallSign = _cursor.getString(_cursorIndexOfCallSign);
            }
            final String _tmpCategory;
            if (_cursor.isNull(_cursorIndexOfCategory)) {
              _tmpCategory = null;
            } else {
              _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
            }
            final String _tmpEngineBrand;
            if (_cursor.isNull(_cursorIndexOfEngineBrand)) {
              _tmpEngineBrand = null;
            } else {
              _tmpEngineBrand = _cursor.getString(_cursorIndexOfEngineBrand);
            }
            final int _tmpEngineHorsepower;
            _tmpEngineHorsepower = _cursor.getInt(_cursorIndexOfEngineHorsepower);
            final String _tmpEngineType;
            if (_cursor.isNull(_cursorIndexOfEngineType)) {
              _tmpEngineType = null;
            } else {
              _tmpEngineType = _cursor.getString(_cursorIndexOfEngineType);
            }
            final String _tmpFuelType;
            if (_cursor.isNull(_cursorIndexOfFuelType)) {
              _tmpFuelType = null;
            } else {
              _tmpFuelType = _cursor.getString(_cursorIndexOfFuelType);
            }
            final String _tmpHullMaterial;
            if (_cursor.isNull(_cursorIndexOfHullMaterial)) {
              _tmpHullMaterial = null;
            } else {
              _tmpHullMaterial = _cursor.getString(_cursorIndexOfHullMaterial);
            }
            final String _tmpHullType;
            if (_cursor.isNull(_cursorIndexOfHullType)) {
              _tmpHullType = null;
            } else {
              _tmpHullType = _cursor.getString(_cursorIndexOfHullType);
            }
            final String _tmpImoNumber;
            if (_cursor.isNull(_cursorIndexOfImoNumber)) {
              _tmpImoNumber = null;
            } else {
              _tmpImoNumber = _cursor.getString(_cursorIndexOfImoNumber);
            }
            final String _tmpInsuranceCompany;
            if (_cursor.isNull(_cursorIndexOfInsuranceCompany)) {
              _tmpInsuranceCompany = null;
            } else {
              _tmpInsuranceCompany = _cursor.getString(_cursorIndexOfInsuranceCompany);
            }
            final String _tmpInsurancePolicy;
            if (_cursor.isNull(_cursorIndexOfInsurancePolicy)) {
              _tmpInsurancePolicy = null;
            } else {
              _tmpInsurancePolicy = _cursor.getString(_cursorIndexOfInsurancePolicy);
            }
            final int _tmpLengthFT;
            _tmpLengthFT = _cursor.getInt(_cursorIndexOfLengthFT);
            final String _tmpMarinaName;
            if (_cursor.isNull(_cursorIndexOfMarinaName)) {
              _tmpMarinaName = null;
            } else {
              _tmpMarinaName = _cursor.getString(_cursorIndexOfMarinaName);
            }
            final int _tmpMaxSpeedKT;
            _tmpMaxSpeedKT = _cursor.getInt(_cursorIndexOfMaxSpeedKT);
            final String _tmpMmsiNumber;
            if (_cursor.isNull(_cursorIndexOfMmsiNumber)) {
              _tmpMmsiNumber = null;
            } else {
              _tmpMmsiNumber = _cursor.getString(_cursorIndexOfMmsiNumber);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final int _tmpNumEngines;
            _tmpNumEngines = _cursor.getInt(_cursorIndexOfNumEngines);
            final int _tmpProdYear;
            _tmpProdYear = _cursor.getInt(_cursorIndexOfProdYear);
            final String _tmpRegistrationNumber;
            if (_cursor.isNull(_cursorIndexOfRegistrationNumber)) {
              _tmpRegistrationNumber = null;
            } else {
              _tmpRegistrationNumber = _cursor.getString(_cursorIndexOfRegistrationNumber);
            }
            final int _tmpSeatingCap;
            _tmpSeatingCap = _cursor.getInt(_cursorIndexOfSeatingCap);
            final int _tmpSleepingCap;
            _tmpSleepingCap = _cursor.getInt(_cursorIndexOfSleepingCap);
            final String _tmpSlipNumber;
            if (_cursor.isNull(_cursorIndexOfSlipNumber)) {
              _tmpSlipNumber = null;
            } else {
              _tmpSlipNumber = _cursor.getString(_cursorIndexOfSlipNumber);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpVendor;
            if (_cursor.isNull(_cursorIndexOfVendor)) {
              _tmpVendor = null;
            } else {
              _tmpVendor = _cursor.getString(_cursorIndexOfVendor);
            }
            final String _tmpWatercraftIDNumber;
            if (_cursor.isNull(_cursorIndexOfWatercraftIDNumber)) {
              _tmpWatercraftIDNumber = null;
            } else {
              _tmpWatercraftIDNumber = _cursor.getString(_cursorIndexOfWatercraftIDNumber);
            }
            final long _tmpAddedTimestamp;
            _tmpAddedTimestamp = _cursor.getLong(_cursorIndexOfAddedTimestamp);
            final Device _tmpDevice;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfDevice)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfDevice);
            }
            // The device text, or null, is passed to the same converter used on the write side.
            _tmpDevice = __converter.deviceFromString(_tmp);
            final List<String> _tmpDevices;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfDevices)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfDevices);
            }
            _tmpDevices = __converters.fromJson2(_tmp_1);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final BoatConfig _tmpConfig;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfConfig)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfConfig);
            }
            _tmpConfig = __converter.boatConfigFromString(_tmp_2);
            final UpdateBoatBatteryConfig _tmpUpdateBoatBatteryConfig;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfUpdateBoatBatteryConfig)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfUpdateBoatBatteryConfig);
            }
            _tmpUpdateBoatBatteryConfig = __converter.updateBoatBatteryConfigFromString(_tmp_3);
            // Constructor order must stay in step with the other three readers and with the Boat
            // class.
            _item = new Boat(_tmpId,_tmpCallSign,_tmpCategory,_tmpEngineBrand,_tmpEngineHorsepower,_tmpEngineType,_tmpFuelType,_tmpHullMaterial,_tmpHullType,_tmpImoNumber,_tmpInsuranceCompany,_tmpInsurancePolicy,_tmpLengthFT,_tmpMarinaName,_tmpMaxSpeedKT,_tmpMmsiNumber,_tmpModel,_tmpNumEngines,_tmpProdYear,_tmpRegistrationNumber,_tmpSeatingCap,_tmpSleepingCap,_tmpSlipNumber,_tmpType,_tmpVendor,_tmpWatercraftIDNumber,_tmpAddedTimestamp,_tmpDevice,_tmpDevices,_tmpName,_tmpConfig,_tmpUpdateBoatBatteryConfig);
            _result.add(_item);
          }
          // The list is returned to the Flow and emitted before the next invalidation triggers
          // another run.
          return _result;
        } finally {
          // The statement is not released here, only the cursor, because the Flow may query again.
          _cursor.close();
        }
      }

      // Deferred release of the pooled statement, for the same reason as in observeById.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because both converter objects are created directly as fields. Room
   * therefore has no converter instances to supply from the database builder.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
