/*
 * Contract for an open SQLite database handle. Transactions are opened with a begin call and
 * finished with endTransaction, and SQL runs through compiled statements, execSQL or rawQuery with
 * a KeyedTarget. The handle is released through Closeable.
 */
package unnamed;

import android.database.Cursor;
import android.database.SQLException;
import android.util.Pair;

import androidx.annotation.RequiresApi;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.Closeable;
import java.util.List;

public interface SqliteDatabase extends Closeable {
    void beginTransaction();

    void beginTransactionNonExclusive();

    SupportSQLiteStatement compileStatement(String str);

    void endTransaction();

    void execSQL(String str) throws SQLException;

    List<Pair<String, String>> getAttachedDatabases();

    String getPath();

    boolean inTransaction();

    boolean isOpen();

    @RequiresApi(api = 16)
    boolean isWriteAheadLoggingEnabled();

    Cursor rawQuery(KeyedTarget keyedTarget);

    void setTransactionSuccessful();
}
