package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import com.aldavel.business.track.db.TrackEventStubDB;

import java.util.ArrayDeque;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;

public final class TrackEventStubDBFactory extends Lambda implements Function0 {
    public static final TrackEventStubDBFactory INSTANCE = new TrackEventStubDBFactory();

    public TrackEventStubDBFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Context context = AppHolder.getContext();
        String string = StringDecoder.decode("", "");
        if (string.trim().length() == 0) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        RoomDatabase.MigrationContainer migrationContainer = new RoomDatabase.MigrationContainer();
        Executor executor = ArchTaskExecutor.sIOThreadExecutor;
        FrameworkSQLiteOpenHelperFactory openHelperFactory = new FrameworkSQLiteOpenHelperFactory();
        ActivityManager activityManager;
        DatabaseConfiguration configuration = new DatabaseConfiguration(context, string, openHelperFactory,
                migrationContainer,
                (activityManager = (ActivityManager) context.getSystemService("activity")) != null
                        && !activityManager.isLowRamDevice() ? 3 : 2, executor, executor, false, true);
        String packageName = TrackEventStubDB.class.getPackage().getName();
        String canonicalName = TrackEventStubDB.class.getCanonicalName();
        String implName = (!packageName.isEmpty() ? canonicalName.substring(packageName.length() + 1) : canonicalName)
                .replace('.', '_') + "_Impl";
        Object obj;
        try {
            obj = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName, true,
                    TrackEventStubDB.class.getClassLoader()).newInstance();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(StringHelper.builder("cannot find implementation for ")
                    .append(TrackEventStubDB.class.getCanonicalName()).append(". ").append(implName)
                    .append(" does not exist").toString());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(StringHelper.builder("Cannot access the constructor")
                    .append(TrackEventStubDB.class.getCanonicalName()).toString());
        } catch (InstantiationException e) {
            throw new RuntimeException(StringHelper.builder("Failed to create an instance of ")
                    .append(TrackEventStubDB.class.getCanonicalName()).toString());
        }
        RoomDatabase roomDatabase = (RoomDatabase) obj;
        roomDatabase.mOpenHelper = roomDatabase.createOpenHelper(configuration);
        Set set = roomDatabase.getRequiredAutoMigrationSpecs();
        BitSet usedSpecs = new BitSet();
        for (Object spec : set) {
            Class specClass = (Class) spec;
            int foundIndex = -1;
            for (int specIndex = configuration.autoMigrationSpecs.size() - 1; specIndex >= 0; specIndex--) {
                Object element = configuration.autoMigrationSpecs.get(specIndex);
                if (specClass.isAssignableFrom(element.getClass())) {
                    usedSpecs.set(specIndex);
                    foundIndex = specIndex;
                    break;
                }
            }
            if (!(foundIndex >= 0)) {
                throw new IllegalArgumentException(StringHelper.builder("A required auto migration spec (")
                        .append(specClass.getCanonicalName())
                        .append(") is missing in the database configuration.").toString());
            } else {
                roomDatabase.mAutoMigrationSpecs.put(specClass,
                        (AutoMigrationSpec) configuration.autoMigrationSpecs.get(foundIndex));
            }

        }

        for (int k = configuration.autoMigrationSpecs.size() - 1; k >= 0; k--) {
            if (!usedSpecs.get(k)) {
                throw new IllegalArgumentException(
                        "Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with"
                                + " @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
            }
        }
        for (Migration migration : (List<Migration>) roomDatabase.OooO0o0()) {
            Map migrations = Collections.unmodifiableMap(configuration.migrationContainer.mMigrations);
            if (!migrations.containsKey(0)) {
                RoomDatabase.MigrationContainer container = configuration.migrationContainer;
                Migration[] added = {migration};
                for (int k = 0; k < 1; k++) {
                    Migration next = added[k];
                    HashMap<Integer, TreeMap<Integer, Migration>> byStart = container.mMigrations;
                    Integer version = 0;
                    TreeMap<Integer, Migration> targets = byStart.get(version);
                    if (targets == null) {
                        targets = new TreeMap<>();
                        container.mMigrations.put(version, targets);
                    }
                    Migration existing = targets.get(version);
                    if (existing != null) {
                        Log.w("ROOM", "Overriding migration " + existing + " with " + next);
                    }
                    targets.put(version, next);
                }
            }
        }
        SQLiteCopyOpenHelper copyOpenHelper = (SQLiteCopyOpenHelper) RoomDatabase.unwrapOpenHelper(
                SQLiteCopyOpenHelper.class, roomDatabase.mOpenHelper);
        if (copyOpenHelper != null) {
            copyOpenHelper.mDatabaseConfiguration = configuration;
        }
        if ((AutoClosingRoomOpenHelper) RoomDatabase.unwrapOpenHelper(
                AutoClosingRoomOpenHelper.class, roomDatabase.mOpenHelper) != null) {
            // fails with a NullPointerException when an auto-closing helper is present
            throw null;
        }
        // journal mode 3 enables write-ahead logging
        boolean write = configuration.journalMode == 3;
        roomDatabase.mOpenHelper.setWriteAheadLoggingEnabled(write);
        roomDatabase.mCallbacks = null;
        roomDatabase.mQueryExecutor = configuration.queryExecutor;
        new ArrayDeque<>();
        roomDatabase.mAllowMainThreadQueries = false;
        Map typeConverters = roomDatabase.getRequiredTypeConverters();
        BitSet usedTypeConverters = new BitSet();
        for (Map.Entry entry : (Set<Map.Entry>) typeConverters.entrySet()) {
            Class cType = (Class) entry.getKey();
            for (Class converter : (List<Class>) entry.getValue()) {
                int converterIndex = -1;
                for (int j = configuration.typeConverters.size() - 1; j >= 0; j--) {
                    Object element = configuration.typeConverters.get(j);
                    if (converter.isAssignableFrom(element.getClass())) {
                        usedTypeConverters.set(j);
                        converterIndex = j;
                        break;
                    }
                }
                if (converterIndex < 0) {
                    throw new IllegalArgumentException("A required type converter (" + converter + ") for "
                            + cType.getCanonicalName()
                            + " is missing in the database configuration.");
                }

                roomDatabase.mTypeConverters.put(converter,
                        configuration.typeConverters.get(converterIndex));
            }
        }
        for (int l = configuration.typeConverters.size() - 1; l >= 0; l--) {
            if (!usedTypeConverters.get(l)) {
                throw new IllegalArgumentException("Unexpected type converter "
                        + configuration.typeConverters.get(l)
                        + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation"
                        + " or remove this converter from the builder.");
            }
        }
        return (TrackEventStubDB) roomDatabase;
    }
}
