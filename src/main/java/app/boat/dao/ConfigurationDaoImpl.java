/*
 * Maps a Configuration to and from one SQLite table through the Room library, with its trip-log
 * and water-level parts flattened into six columns. The constructor builds statement adapters on
 * the given database. insertConfiguration and updateConfiguration run those adapters on the
 * calling thread, each inside its own transaction. getConfiguration reads the first row on Room's
 * executor and rebuilds the nested objects from it. The shared ObjectListConverter turns the water
 * level mode and zone list into strings on write and back on read, so both directions depend on
 * the same string format.
 */
package app.boat.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.pelnolix.android.data.local.db.converters.ObjectListConverter;
import com.pelnolix.android.data.remote.model.AnnouncementMessage;
import com.pelnolix.android.data.remote.model.Configuration;
import com.pelnolix.android.data.remote.model.TripLogConfig;
import com.pelnolix.android.data.remote.model.WaterLevelConfig;
import com.pelnolix.android.data.remote.model.WaterLevelMode;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class ConfigurationDaoImpl implements ConfigurationDao {
  private final RoomDatabase database;

  /**
   * Builds and binds the INSERT OR ABORT statement used by insertConfiguration.
   */
  private final EntityInsertionAdapter<Configuration> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<Configuration> deletionAdapter;

  /**
   * Rewrites a row matched by id with every column of the given entity; used by
   * updateConfiguration.
   */
  private final EntityDeletionOrUpdateAdapter<Configuration> updateAdapter;

  /**
   * Used by both write bindings and by getConfiguration, so stored mode and zone strings are read
   * back by the same converter that wrote them.
   */
  private final ObjectListConverter converter = new ObjectListConverter();

  public ConfigurationDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<Configuration>(database) {
      @Override
      protected String createQuery() {
        // nullif binds an id of 0 as NULL, so id 0 inserts NULL into the id column while id 7
        // inserts 7; under OR ABORT a constraint conflict throws and the calling transaction rolls
        // back.
        return "INSERT OR ABORT INTO `Configuration` (`id`,`maxLineTimeDeltaS`,`header`,`body`,`mode`,`zoneMapping`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      // Parameter indexes follow the column list: 1 id, 2 maxLineTimeDeltaS, 3 header, 4 body, 5
      // mode, 6 zoneMapping. The trip-log config and its announcement message are dereferenced
      // without checks, so they must not be null.
      protected void bind(SupportSQLiteStatement statement, Configuration entity) {
        statement.bindLong(1, entity.getId());
        final TripLogConfig tripLogConfig = entity.getTripLogConfig();
        statement.bindLong(2, tripLogConfig.getMaxLineTimeDeltaS());
        final AnnouncementMessage announcementMessage = tripLogConfig.getAnnouncementMessage();
        // bindString rejects null, so a missing header or body is bound explicitly as SQL NULL.
        if (announcementMessage.getHeader() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, announcementMessage.getHeader());
        }
        if (announcementMessage.getBody() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, announcementMessage.getBody());
        }
        final WaterLevelConfig waterLevelConfig = entity.getWaterLevelConfig();
        // The mode is stored in its converter string form; a null from the converter becomes NULL
        // in the mode column.
        final String _tmp = converter.waterLevelModeToString(waterLevelConfig.getMode());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        // The whole zone list becomes one text value, which waterZonesFromString must be able to
        // parse back in getConfiguration.
        final String _tmp_1 = converter.waterZonesToString(waterLevelConfig.getZoneMapping());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<Configuration>(database) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `Configuration` WHERE `id` = ?";
      }

      protected void bind(SupportSQLiteStatement statement, Configuration entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<Configuration>(database) {
      @Override
      protected String createQuery() {
        // id is both set and matched, so the row keeps its key and every other column is
        // overwritten; if no row has that id, nothing changes and no error is raised.
        return "UPDATE OR ABORT `Configuration` SET `id` = ?,`maxLineTimeDeltaS` = ?,`header` = ?,`body` = ?,`mode` = ?,`zoneMapping` = ? WHERE `id` = ?";
      }

      // Binds the same six values as the insert, then the id again for the WHERE clause.
      protected void bind(SupportSQLiteStatement statement, Configuration entity) {
        statement.bindLong(1, entity.getId());
        final TripLogConfig tripLogConfig = entity.getTripLogConfig();
        statement.bindLong(2, tripLogConfig.getMaxLineTimeDeltaS());
        final AnnouncementMessage announcementMessage = tripLogConfig.getAnnouncementMessage();
        if (announcementMessage.getHeader() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, announcementMessage.getHeader());
        }
        if (announcementMessage.getBody() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, announcementMessage.getBody());
        }
        final WaterLevelConfig waterLevelConfig = entity.getWaterLevelConfig();
        final String _tmp = converter.waterLevelModeToString(waterLevelConfig.getMode());
        if (_tmp == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmp);
        }
        final String _tmp_1 = converter.waterZonesToString(waterLevelConfig.getZoneMapping());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        statement.bindLong(7, entity.getId());
      }
    };
  }

  /**
   * Lists no converters, because the converter this class uses is held in its own field.
   */
  public static List getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void updateConfiguration(final Configuration configuration) {
    // Throws IllegalStateException if called from within a suspending Room transaction, where this
    // blocking write is not allowed.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The returned count of changed rows is ignored, so an update that matches no row still
      // commits.
      updateAdapter.handle(configuration);
      // Reached only if the adapter did not throw; otherwise endTransaction rolls the change back.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insertConfiguration(final Configuration configuration) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // A conflict under OR ABORT throws here, which skips setTransactionSuccessful so
      // endTransaction rolls the insert back.
      insertionAdapter.insert(configuration);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public Object getConfiguration(final Continuation<? super Configuration> continuation) {
    // SQLite table names are case-insensitive, so this reads the same table the adapters write;
    // LIMIT 1 means at most one row is mapped even if several exist.
    final String _sql = "SELECT * FROM configuration LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets coroutine cancellation interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read outside a transaction; the callable runs off the caller's thread, and
    // its result or exception resumes the continuation.
    return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<Configuration>() {
      @Override
      public Configuration call() {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          // Columns are looked up by name, so a table that lacks any of them throws
          // IllegalArgumentException instead of reading the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMaxLineTimeDeltaS = CursorUtil.getColumnIndexOrThrow(_cursor, "maxLineTimeDeltaS");
          final int _cursorIndexOfHeader = CursorUtil.getColumnIndexOrThrow(_cursor, "header");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
          final int _cursorIndexOfZoneMapping = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneMapping");
          final Configuration _result;
          // An empty table skips the mapping and yields null.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final long _tmpMaxLineTimeDeltaS;
            _tmpMaxLineTimeDeltaS = _cursor.getLong(_cursorIndexOfMaxLineTimeDeltaS);
            final String _tmpHeader;
            if (_cursor.isNull(_cursorIndexOfHeader)) {
              _tmpHeader = null;
            } else {
              _tmpHeader = _cursor.getString(_cursorIndexOfHeader);
            }
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final AnnouncementMessage _tmpAnnouncementMessage;
            // The nested objects are rebuilt in reverse of the binding: header and body form the
            // message, and that message with maxLineTimeDeltaS forms the trip-log config.
            _tmpAnnouncementMessage = new AnnouncementMessage(_tmpHeader,_tmpBody);
            final TripLogConfig _tmpTripLogConfig;
            _tmpTripLogConfig = new TripLogConfig(_tmpMaxLineTimeDeltaS,_tmpAnnouncementMessage);
            final WaterLevelMode _tmpMode;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfMode)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfMode);
            }
            // A NULL mode column reaches the converter as null, and the converter decides what
            // that becomes.
            _tmpMode = converter.waterLevelModeFromString(_tmp);
            final List _tmpZoneMapping;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfZoneMapping)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfZoneMapping);
            }
            _tmpZoneMapping = converter.waterZonesFromString(_tmp_1);
            final WaterLevelConfig _tmpWaterLevelConfig;
            // Mode and zones form the water-level config, which joins the id and the trip-log
            // config in the result.
            _tmpWaterLevelConfig = new WaterLevelConfig(_tmpMode,_tmpZoneMapping);
            _result = new Configuration(_tmpId,_tmpTripLogConfig,_tmpWaterLevelConfig);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the statement is returned to Room's pool on every path, and
          // the statement is not used after this single run.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
