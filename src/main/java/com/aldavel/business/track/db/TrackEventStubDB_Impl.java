package com.aldavel.business.track.db;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AutoMigrationSpec;
import unnamed.DatabaseConfiguration;
import unnamed.FrameworkOpenHelper;
import unnamed.InvalidationTracker;
import unnamed.Migration;
import unnamed.OpenHelper;
import unnamed.OpenHelperDelegate;
import unnamed.StringDecoder;
import unnamed.SupportDatabase;
import unnamed.TableInfo;
import unnamed.TrackEventDao;
import unnamed.TrackEventDaoImpl;

public final class TrackEventStubDB_Impl extends TrackEventStubDB {
    public volatile TrackEventDaoImpl _trackEventDaoImpl;

    @Override
    public final OpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        final OpenHelperDelegate _openCallback = new OpenHelperDelegate(configuration, new OpenHelperDelegate.Callback() {
            @Override
            public final void onCreate(SupportDatabase db) {
                db.execSQL(StringDecoder.decode("",
                    ""));
                db.execSQL(StringDecoder.decode("",
                    ""));
                db.execSQL(StringDecoder.decode("",
                    ""));
            }

            @Override
            public final OpenHelperDelegate.ValidationResult onValidateSchema(
                    SupportDatabase db) {
                final HashMap<String, TableInfo.Column> _columnsTrackEventEntity = new HashMap<String, TableInfo.Column>(6);
                _columnsTrackEventEntity.put(StringDecoder.decode("",
                    ""), new TableInfo.Column(1, StringDecoder.decode("",
                    ""), StringDecoder.decode("",
                    ""), null, true, 1));
                _columnsTrackEventEntity.put(StringDecoder.decode("",
                    ""), new TableInfo.Column(0, StringDecoder.decode("",
                    ""), StringDecoder.decode("",
                    ""), null, false, 1));
                _columnsTrackEventEntity.put(StringDecoder.decode("",
                    ""), new TableInfo.Column(0, StringDecoder.decode("",
                    ""), StringDecoder.decode("",
                    ""), null, false, 1));
                _columnsTrackEventEntity.put(StringDecoder.decode("",
                    ""), new TableInfo.Column(0, StringDecoder.decode("",
                    ""), StringDecoder.decode("",
                    ""), null, false, 1));
                _columnsTrackEventEntity.put(StringDecoder.decode("",
                    ""), new TableInfo.Column(0, StringDecoder.decode("",
                    ""), StringDecoder.decode("",
                    ""), null, false, 1));
                _columnsTrackEventEntity.put(StringDecoder.decode("",
                    ""), new TableInfo.Column(0, StringDecoder.decode("",
                    ""), StringDecoder.decode("",
                    ""), null, false, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTrackEventEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTrackEventEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTrackEventEntity = new TableInfo(StringDecoder.decode("",
                    ""), _columnsTrackEventEntity, _foreignKeysTrackEventEntity, _indicesTrackEventEntity);

                // Read the schema the table currently has on disk
                final String _tableName = StringDecoder.decode("", "");
                final HashMap<String, TableInfo.Column> _existingColumns = new HashMap<String, TableInfo.Column>();
                final Cursor _columnCursor = db.query("PRAGMA table_info(`" + _tableName + "`)");
                try {
                    if (_columnCursor.getColumnCount() > 0) {
                        final int _nameIndex = _columnCursor.getColumnIndex("name");
                        final int _typeIndex = _columnCursor.getColumnIndex("type");
                        final int _notNullIndex = _columnCursor.getColumnIndex("notnull");
                        final int _primaryKeyIndex = _columnCursor.getColumnIndex("");
                        final int _defaultValueIndex = _columnCursor.getColumnIndex("");
                        while (_columnCursor.moveToNext()) {
                            final String _name = _columnCursor.getString(_nameIndex);
                            final String _type = _columnCursor.getString(_typeIndex);
                            final boolean _notNull = _columnCursor.getInt(_notNullIndex) != 0;
                            final int _primaryKeyPosition = _columnCursor.getInt(_primaryKeyIndex);
                            final String _defaultValue = _columnCursor.getString(_defaultValueIndex);
                            _existingColumns.put(_name, new TableInfo.Column(_primaryKeyPosition, _name, _type, _defaultValue, _notNull, 2));
                        }
                    }
                } finally {
                    _columnCursor.close();
                }

                final HashSet<TableInfo.ForeignKey> _existingForeignKeys = new HashSet<TableInfo.ForeignKey>();
                final Cursor _foreignKeyCursor = db.query("PRAGMA foreign_key_list(`" + _tableName + "`)");
                try {
                    final int _idIndex = _foreignKeyCursor.getColumnIndex("");
                    final int _seqIndex = _foreignKeyCursor.getColumnIndex("seq");
                    final int _tableIndex = _foreignKeyCursor.getColumnIndex("table");
                    final int _onDeleteIndex = _foreignKeyCursor.getColumnIndex("on_delete");
                    final int _onUpdateIndex = _foreignKeyCursor.getColumnIndex("on_update");
                    final ArrayList<TableInfo.ForeignKeyMapping> _mappings = TableInfo.readForeignKeyMappings(_foreignKeyCursor);
                    final int _count = _foreignKeyCursor.getCount();
                    for (int _position = 0; _position < _count; _position++) {
                        _foreignKeyCursor.moveToPosition(_position);
                        if (_foreignKeyCursor.getInt(_seqIndex) == 0) {
                            final int _id = _foreignKeyCursor.getInt(_idIndex);
                            final ArrayList<String> _columnNames = new ArrayList<String>();
                            final ArrayList<String> _referenceColumnNames = new ArrayList<String>();
                            for (TableInfo.ForeignKeyMapping _mapping : _mappings) {
                                if (_mapping.id == _id) {
                                    _columnNames.add(_mapping.from);
                                    _referenceColumnNames.add(_mapping.to);
                                }
                            }
                            _existingForeignKeys.add(new TableInfo.ForeignKey(_foreignKeyCursor.getString(_tableIndex),
                                    _foreignKeyCursor.getString(_onDeleteIndex), _foreignKeyCursor.getString(_onUpdateIndex),
                                    _columnNames, _referenceColumnNames));
                        }
                    }
                } finally {
                    _foreignKeyCursor.close();
                }

                // Stays null when the index list can't be read completely
                HashSet<TableInfo.Index> _existingIndices = null;
                final Cursor _indexCursor = db.query("PRAGMA index_list(`" + _tableName + "`)");
                try {
                    final int _nameIndex = _indexCursor.getColumnIndex("name");
                    final int _originIndex = _indexCursor.getColumnIndex("origin");
                    final int _uniqueIndex = _indexCursor.getColumnIndex("unique");
                    if (_nameIndex != -1 && _originIndex != -1 && _uniqueIndex != -1) {
                        final HashSet<TableInfo.Index> _found = new HashSet<TableInfo.Index>();
                        boolean _complete = true;
                        while (_indexCursor.moveToNext()) {
                            if (!"".equals(_indexCursor.getString(_originIndex))) {
                                continue;
                            }
                            final TableInfo.Index _index = TableInfo.readIndex(db,
                                    _indexCursor.getString(_nameIndex), _indexCursor.getInt(_uniqueIndex) == 1);
                            if (_index == null) {
                                _complete = false;
                                break;
                            }
                            _found.add(_index);
                        }
                        if (_complete) {
                            _existingIndices = _found;
                        }
                    }
                } finally {
                    _indexCursor.close();
                }

                final TableInfo _existingTrackEventEntity = new TableInfo(_tableName, _existingColumns, _existingForeignKeys, _existingIndices);
                if (!_infoTrackEventEntity.equals(_existingTrackEventEntity)) {
                    return new OpenHelperDelegate.ValidationResult(false, StringDecoder.decode("",
                        "") + _infoTrackEventEntity + StringDecoder.decode("",
                        "") + _existingTrackEventEntity);
                }
                return new OpenHelperDelegate.ValidationResult(true, null);
            }
        }, StringDecoder.decode("",
            ""), StringDecoder.decode("",
            ""));
        final Context context = configuration.context;
        final String name = configuration.name;
        if (context == null) {
            throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
        }
        final OpenHelper helper = new FrameworkOpenHelper(context, name, _openCallback, false);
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
    public final List<Migration> getAutoMigrations() {
        final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
        return _autoMigrations;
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
