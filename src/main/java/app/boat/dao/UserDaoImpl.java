/*
 * Room data access for the User table, built around three statement adapters that the constructor
 * creates once: insert, delete and update. The untyped insert, update and delete of UserDao cast
 * their arguments to User. Each then runs the matching adapter in one blocking transaction.
 * getUser and updateUser are the suspend forms and run through CoroutinesRoom, so the query or
 * transaction leaves the caller's thread. Insert and update both bind through bindColumns, so the
 * column order in their SQL must match it.
 */
package app.boat.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelnolix.android.data.remote.model.User;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stores the signed-in User as the row of the User table keyed by email; every column is NOT NULL.
 */
public final class UserDaoImpl implements UserDao {
  private final RoomDatabase database;

  /**
   * INSERT OR ABORT makes a second insert under an email that is already stored fail with a
   * constraint error; it does not replace the row.
   */
  private final EntityInsertionAdapter<User> insertionAdapter;

  private final EntityDeletionOrUpdateAdapter<User> deletionAdapter;

  private final EntityDeletionOrUpdateAdapter<User> updateAdapter;

  public UserDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<User>(database) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `User` (`email`,`firstName`,`lastName`,`streetAddress`,`apartment`,`city`,`region`,`zipCode`,`country`,`companyName`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, User entity) {
        bindColumns(statement, entity);
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<User>(database) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `User` WHERE `email` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, User entity) {
        // Only the key is bound, since the delete matches rows by email alone.
        statement.bindString(1, entity.getEmail());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<User>(database) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `User` SET `email` = ?,`firstName` = ?,`lastName` = ?,`streetAddress` = ?,`apartment` = ?,`city` = ?,`region` = ?,`zipCode` = ?,`country` = ?,`companyName` = ? WHERE `email` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement statement, User entity) {
        bindColumns(statement, entity);
        // The row is matched by the entity's own email, which is the same value set in placeholder
        // 1. An update therefore only reaches a row already stored under that email.
        statement.bindString(11, entity.getEmail());
      }
    };
  }

  /** Binds the ten columns in table order to the placeholders 1 to 10. */
  private static void bindColumns(SupportSQLiteStatement statement, User entity) {
    // Android's bindString does not accept null, so each field must be set before it is bound.
    statement.bindString(1, entity.getEmail());
    statement.bindString(2, entity.getFirstName());
    statement.bindString(3, entity.getLastName());
    statement.bindString(4, entity.getStreetAddress());
    statement.bindString(5, entity.getApartment());
    statement.bindString(6, entity.getCity());
    statement.bindString(7, entity.getRegion());
    statement.bindString(8, entity.getZipCode());
    statement.bindString(9, entity.getCountry());
    statement.bindString(10, entity.getCompanyName());
  }

  /**
   * Room asks for this list; every column is a plain string, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(Object... entities) {
    // Arrays.copyOf with User[].class throws ArrayStoreException when any argument is not a User.
    insertUsers(Arrays.copyOf(entities, entities.length, User[].class));
  }

  @Override
  public void update(Object... entities) {
    updateUsers(Arrays.copyOf(entities, entities.length, User[].class));
  }

  @Override
  public void delete(Object... entities) {
    User[] users = Arrays.copyOf(entities, entities.length, User[].class);
    // Throws when called from inside a suspending transaction of this database, where a blocking
    // transaction cannot run.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      deletionAdapter.handleMultiple(users);
      // If this line is not reached, endTransaction rolls back every delete in the batch.
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  public void insertUsers(final User... users) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertionAdapter.insert(users);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  public void updateUsers(final User... users) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      updateAdapter.handleMultiple(users);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  /** The stored user, or null when none is stored. */
  @Override
  public Object getUser(final Continuation<? super User> continuation) {
    // The statement takes 0 bound arguments; the finally below releases it after the cursor is
    // closed.
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM User LIMIT 1", 0);
    // false runs the read outside a transaction; the cancellation signal lets a cancelled
    // coroutine stop the query.
    return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new Callable<User>() {
      @Override
      public User call() {
        final Cursor cursor = DBUtil.query(database, statement, false, null);
        try {
          // An empty table returns null instead of throwing.
          if (!cursor.moveToFirst()) {
            return null;
          }
          // Columns are looked up by name, so the order of SELECT * does not matter; a column that
          // is absent throws.
          return new User(
              cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "email")),
              cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "firstName")),
              cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "lastName")),
              cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "streetAddress")),
              cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "apartment")),
              cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "city")),
              cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "region")),
              cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "zipCode")),
              cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "country")),
              cursor.getString(CursorUtil.getColumnIndexOrThrow(cursor, "companyName")));
        } finally {
          cursor.close();
          // The query object goes back to Room's pool here and must not be used afterwards.
          statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateUser(final User user, final Continuation continuation) {
    // true runs the callable inside a transaction; the begin and end below nest within it.
    return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
      @Override
      public Unit call() {
        database.beginTransaction();
        try {
          // The count of changed rows is dropped, so when no stored row has this email, nothing
          // changes and no error is raised.
          updateAdapter.handle(user);
          database.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          database.endTransaction();
        }
      }
    }, continuation);
  }
}
