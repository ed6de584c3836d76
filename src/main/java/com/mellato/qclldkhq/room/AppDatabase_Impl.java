package com.mellato.qclldkhq.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import memo.db.MemoDao;
import memo.db.MemoDaoImpl;
import memo.db.MemoDatabaseDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Written by hand in the shape Room's annotation processor gives (the processor is not in the
 * build). The schema and its events are MemoDatabaseDelegate's; the statics below hand it
 * RoomDatabase's protected state, which a class outside this hierarchy cannot reach.
 */
public final class AppDatabase_Impl extends AppDatabase {
    // The hash MemoDatabaseDelegate writes and existing database files carry: Room refuses a file
    // whose stored hash differs (it stores this one over the delegate's on create).
    private static final String IDENTITY_HASH = "4645100586a57f007340de3fde0157f1";

    private volatile MemoDao _memoDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
        // No older (legacy) hash exists for this schema, so the identity hash stands for both.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new MemoDatabaseDelegate(this), IDENTITY_HASH, IDENTITY_HASH);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "memos", "selected_media");
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `memos`");
            _db.execSQL("DELETE FROM `selected_media`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(MemoDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    @NonNull
    public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<Migration>();
    }

    @Override
    public MemoDao memoDao() {
        if (_memoDao != null) {
            return _memoDao;
        }
        synchronized (this) {
            if (_memoDao == null) {
                _memoDao = new MemoDaoImpl(this);
            }
            return _memoDao;
        }
    }

    /**
     * Protected in RoomDatabase; made public so MemoDatabaseDelegate (another package) can start
     * the tracker when the database opens.
     */
    @Override
    public void internalInitInvalidationTracker(@NonNull final SupportSQLiteDatabase db) {
        super.internalInitInvalidationTracker(db);
    }

    public static List<? extends RoomDatabase.Callback> getDropCallbacks(final AppDatabase_Impl db) {
        return db.mCallbacks;
    }

    public static List<? extends RoomDatabase.Callback> getCreateCallbacks(final AppDatabase_Impl db) {
        return db.mCallbacks;
    }

    public static List<? extends RoomDatabase.Callback> getOpenCallbacks(final AppDatabase_Impl db) {
        return db.mCallbacks;
    }

    public static void setDatabase(final AppDatabase_Impl db, final SupportSQLiteDatabase sqliteDb) {
        db.mDatabase = sqliteDb;
    }
}
