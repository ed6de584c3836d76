/*
 * Connects Room's open helper to the memo database. It creates, drops and validates the two
 * tables, memos and selected_media, and passes lifecycle events on to the callback lists held by
 * AppDatabase_Impl. The open helper calls createAllTables on a fresh database, and calls
 * dropAllTables when it recreates the database destructively. It calls onValidateSchema to compare
 * the real tables against the expected layout, and calls onOpen once the database is ready. Every
 * callback loop skips silently when the list is null, so a database with no registered callbacks
 * works unchanged.
 */
package memo.db;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.mellato.qclldkhq.room.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class MemoDatabaseDelegate extends RoomOpenHelper.Delegate {
    public final AppDatabase_Impl database;

    public MemoDatabaseDelegate(final AppDatabase_Impl database) {
        // 3 is the schema version that the open helper compares with the on-disk version to decide
        // between creating and migrating.
        super(3);
        this.database = database;
    }

    @Override
    public void dropAllTables(final SupportSQLiteDatabase _db) {
        // IF EXISTS lets a destructive rebuild run even when a table was never created.
        _db.execSQL("DROP TABLE IF EXISTS `memos`");
        _db.execSQL("DROP TABLE IF EXISTS `selected_media`");
        // Callbacks hear about the destructive migration only after both tables are gone.
        final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.getDropCallbacks(database);
        if (_callbacks != null) {
            for (RoomDatabase.Callback _callback : _callbacks) {
                _callback.onDestructiveMigration(_db);
            }
        }
    }

    @Override
    public void createAllTables(final SupportSQLiteDatabase _db) {
        // Because id is AUTOINCREMENT, the insert adapter's nullif(?, 0) turns an id of 0 into a
        // newly assigned key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `memos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `updateTime` INTEGER NOT NULL)");
        // filePath alone is the primary key, so the table holds at most one row per path.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `selected_media` (`filePath` TEXT NOT NULL, `mediaType` INTEGER NOT NULL, `insertTime` INTEGER NOT NULL, `backupSource` INTEGER NOT NULL, `platform` INTEGER NOT NULL, PRIMARY KEY(`filePath`))");
        // The master table stores the schema identity hash. INSERT OR REPLACE on a fixed id keeps
        // it to a single row, so repeated creation overwrites it rather than adding rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4645100586a57f007340de3fde0157f1')");
    }

    @Override
    public void onCreate(final SupportSQLiteDatabase _db) {
        final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.getCreateCallbacks(database);
        if (_callbacks != null) {
            for (RoomDatabase.Callback _callback : _callbacks) {
                _callback.onCreate(_db);
            }
        }
    }

    @Override
    public void onOpen(final SupportSQLiteDatabase _db) {
        // The database handle is stored first, then the invalidation tracker is set up on that
        // same handle, and user callbacks run last so they see both in place.
        AppDatabase_Impl.setDatabase(database, _db);
        database.internalInitInvalidationTracker(_db);
        final List<? extends RoomDatabase.Callback> _callbacks = AppDatabase_Impl.getOpenCallbacks(database);
        if (_callbacks != null) {
            for (RoomDatabase.Callback _callback : _callbacks) {
                _callback.onOpen(_db);
            }
        }
    }

    @Override
    public void onPreMigrate(final SupportSQLiteDatabase _db) {
        // Room's FTS content-sync triggers are removed before any migration step runs.
        DBUtil.dropFtsSyncTriggers(_db);
    }

    /**
     * No work is needed after a migration.
     */
    @Override
    public void onPostMigrate(final SupportSQLiteDatabase _db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
        // This is the expected memos layout. The Column arguments are name, type, not-null,
        // primary-key position (1 for id, 0 otherwise) and default value (none).
        final HashMap<String, TableInfo.Column> _columnsMemos = new HashMap<String, TableInfo.Column>(4);
        _columnsMemos.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemos.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemos.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMemos.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMemos = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMemos = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMemos = new TableInfo("memos", _columnsMemos, _foreignKeysMemos, _indicesMemos);
        // TableInfo.read loads the table as it really is on disk. A mismatch returns failure with
        // both descriptions and stops before selected_media is checked.
        final TableInfo _existingMemos = TableInfo.read(_db, "memos");
        if (!_infoMemos.equals(_existingMemos)) {
            return new RoomOpenHelper.ValidationResult(false, "memos(com.mellato.qclldkhq.bean.Memo).\n"
                    + " Expected:\n" + _infoMemos + "\n"
                    + " Found:\n" + _existingMemos);
        }
        // selected_media is checked the same way, with filePath at primary-key position 1 and the
        // other four columns not null.
        final HashMap<String, TableInfo.Column> _columnsSelectedMedia = new HashMap<String, TableInfo.Column>(5);
        _columnsSelectedMedia.put("filePath", new TableInfo.Column("filePath", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedMedia.put("mediaType", new TableInfo.Column("mediaType", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedMedia.put("insertTime", new TableInfo.Column("insertTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedMedia.put("backupSource", new TableInfo.Column("backupSource", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectedMedia.put("platform", new TableInfo.Column("platform", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSelectedMedia = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSelectedMedia = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSelectedMedia = new TableInfo("selected_media", _columnsSelectedMedia, _foreignKeysSelectedMedia, _indicesSelectedMedia);
        final TableInfo _existingSelectedMedia = TableInfo.read(_db, "selected_media");
        if (!_infoSelectedMedia.equals(_existingSelectedMedia)) {
            return new RoomOpenHelper.ValidationResult(false, "selected_media(com.mellato.qclldkhq.bean.MediaEntity).\n"
                    + " Expected:\n" + _infoSelectedMedia + "\n"
                    + " Found:\n" + _existingSelectedMedia);
        }
        // Validation succeeds only when both tables match exactly.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
