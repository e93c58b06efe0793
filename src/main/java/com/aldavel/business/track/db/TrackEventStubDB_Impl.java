package com.aldavel.business.track.db;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import unnamed.StringDecoder;
import unnamed.TrackEventDao;
import unnamed.TrackEventDaoImpl;

public final class TrackEventStubDB_Impl extends TrackEventStubDB {
    public volatile TrackEventDaoImpl _trackEventDaoImpl;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase db) {
                execSQL(db, StringDecoder.decode("",
                    ""));
                execSQL(db, StringDecoder.decode("",
                    ""));
                execSQL(db, StringDecoder.decode("",
                    ""));
                db.execSQL(TrackEventDaoImpl.CREATE_TABLE);
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `track_event`");
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(
                    SupportSQLiteDatabase db) {
                final HashMap<String, TableInfo.Column> _columnsTrackEventEntity = new HashMap<String, TableInfo.Column>(6);
                _columnsTrackEventEntity.put(StringDecoder.decode("",
                    ""), new TableInfo.Column(StringDecoder.decode("",
                    ""), StringDecoder.decode("",
                    ""), true, 1, null, 1));
                _columnsTrackEventEntity.put(StringDecoder.decode("",
                    ""), new TableInfo.Column(StringDecoder.decode("",
                    ""), StringDecoder.decode("",
                    ""), false, 0, null, 1));
                _columnsTrackEventEntity.put(StringDecoder.decode("",
                    ""), new TableInfo.Column(StringDecoder.decode("",
                    ""), StringDecoder.decode("",
                    ""), false, 0, null, 1));
                _columnsTrackEventEntity.put(StringDecoder.decode("",
                    ""), new TableInfo.Column(StringDecoder.decode("",
                    ""), StringDecoder.decode("",
                    ""), false, 0, null, 1));
                _columnsTrackEventEntity.put(StringDecoder.decode("",
                    ""), new TableInfo.Column(StringDecoder.decode("",
                    ""), StringDecoder.decode("",
                    ""), false, 0, null, 1));
                _columnsTrackEventEntity.put(StringDecoder.decode("",
                    ""), new TableInfo.Column(StringDecoder.decode("",
                    ""), StringDecoder.decode("",
                    ""), false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTrackEventEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTrackEventEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTrackEventEntity = new TableInfo(StringDecoder.decode("",
                    ""), _columnsTrackEventEntity, _foreignKeysTrackEventEntity, _indicesTrackEventEntity);

                final TableInfo _existingTrackEventEntity = TableInfo.read(db, StringDecoder.decode("", ""));
                if (!_infoTrackEventEntity.equals(_existingTrackEventEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("",
                        "") + _infoTrackEventEntity + StringDecoder.decode("",
                        "") + _existingTrackEventEntity);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, StringDecoder.decode("",
            ""), StringDecoder.decode("",
            ""));
        final Context context = configuration.context;
        final String name = configuration.name;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final SupportSQLiteOpenHelper helper = configuration.sqliteOpenHelperFactory.create(
                SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(_openCallback).build());
        return helper;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final Map<String, String> expectedShadowTables = new HashMap<String, String>(0);
        final Map<String, Set<String>> expectedViews = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, expectedShadowTables, expectedViews, StringDecoder.decode("",
            ""));
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(TrackEventDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
        return _autoMigrations;
    }

    // the given SQL is hidden, blank in this build: SQLite runs no blank statement
    static void execSQL(SupportSQLiteDatabase db, String sql) {
        if (!sql.isEmpty()) {
            db.execSQL(sql);
        }
    }

    @Override
    public final void clearAllTables() {
        super.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `track_event`");
    }

    @Override
    public final TrackEventDao trackEventDao() {
        if (_trackEventDaoImpl != null) {
            return _trackEventDaoImpl;
        } else {
            synchronized(this) {
                if(_trackEventDaoImpl == null) {
                    _trackEventDaoImpl = new TrackEventDaoImpl(this);
                }
                return _trackEventDaoImpl;
            }
        }
    }
}
