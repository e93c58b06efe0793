/*
 * Builds the TrackEventStubDB Room database by hand. It assembles a DatabaseConfiguration from the
 * app context, finds the generated "_Impl" subclass by reflection, creates an instance of it and
 * initializes that instance with the configuration. INSTANCE is a zero-argument Kotlin function
 * object, so it can be passed wherever a Function0 is expected, as the helper's lazy holder does.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.aldavel.business.track.db.TrackEventStubDB;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TrackEventStubDBFactory extends Lambda implements Function0 {
    public static final TrackEventStubDBFactory INSTANCE = new TrackEventStubDBFactory();

    public TrackEventStubDBFactory() {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
    }

    @Override
    public final Object invoke() {
        Context context = DeviceStore.getContext();
        String string = StringDecoder.decode("", "");
        if (string.trim().length() == 0) {
            // the hidden name is blank in this build: Room keeps the store in memory (a null name)
            string = null;
        }
        RoomDatabase.MigrationContainer migrationContainer = new RoomDatabase.MigrationContainer();
        Executor executor = ArchTaskExecutor.getIOThreadExecutor();
        FrameworkSQLiteOpenHelperFactory openHelperFactory = new FrameworkSQLiteOpenHelperFactory();
        ActivityManager activityManager;
        // Write-ahead logging is used unless the ActivityManager is unavailable or the device
        // reports low RAM, in which case TRUNCATE journaling is used. The shared IO executor
        // serves as both the query and the transaction executor.
        DatabaseConfiguration configuration = new DatabaseConfiguration(context, string, openHelperFactory,
                migrationContainer, null, false,
                (activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)) != null
                        && !activityManager.isLowRamDevice() ? RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING
                        : RoomDatabase.JournalMode.TRUNCATE, executor, executor, false, true, false, null);
        String packageName = TrackEventStubDB.class.getPackage().getName();
        String canonicalName = TrackEventStubDB.class.getCanonicalName();
        // The implementation name is the class name relative to its package, with nested-class
        // dots turned into underscores, plus "_Impl". For example, canonical name a.b.Outer.Db in
        // package a.b gives Outer_Db_Impl.
        String implName = (!packageName.isEmpty() ? canonicalName.substring(packageName.length() + 1) : canonicalName)
                .replace('.', '_') + "_Impl";
        Object obj;
        try {
            // The class is loaded with initialization through the database class's own loader.
            // Each of the three reflection failures is rethrown as an unchecked RuntimeException
            // that names the database class.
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
        // init applies the configuration (context, name, journal mode, executors) before the
        // instance is handed to the caller.
        roomDatabase.init(configuration);
        return (TrackEventStubDB) roomDatabase;
    }
}
