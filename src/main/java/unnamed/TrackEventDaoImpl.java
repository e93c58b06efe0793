package unnamed;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

// Room's implementation of TrackEventDao on the event table.
public final class TrackEventDaoImpl implements TrackEventDao {
    public static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS `track_event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`category` TEXT, `action` TEXT, `opt_label` TEXT, `opt_value` INTEGER, `opt_extra` TEXT)";
    private final RoomDatabase db;
    private final EntityInsertionAdapter<AnalyticsEvent> insertion;
    private final EntityDeletionOrUpdateAdapter<AnalyticsEvent> deletion;

    public TrackEventDaoImpl(RoomDatabase db) {
        this.db = db;
        this.insertion = new EntityInsertionAdapter<AnalyticsEvent>(db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `track_event` (`id`,`category`,`action`,`opt_label`,`opt_value`,`opt_extra`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, AnalyticsEvent event) {
                stmt.bindLong(1, event.getId());
                bindText(stmt, 2, event.getCategory());
                bindText(stmt, 3, event.getAction());
                bindText(stmt, 4, event.getOptLabel());
                if (event.getOptValue() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, event.getOptValue());
                }
                bindText(stmt, 6, event.getOptExtra());
            }
        };
        this.deletion = new EntityDeletionOrUpdateAdapter<AnalyticsEvent>(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `track_event` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement stmt, AnalyticsEvent event) {
                stmt.bindLong(1, event.getId());
            }
        };
    }

    private static void bindText(SupportSQLiteStatement stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    @Override
    public void insert(AnalyticsEvent event) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            insertion.insert(event);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int delete(List<AnalyticsEvent> events) {
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            int count = deletion.handleMultiple(events);
            db.setTransactionSuccessful();
            return count;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public List<AnalyticsEvent> take(int count) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM `track_event` ORDER BY `id` LIMIT ?", 1);
        query.bindLong(1, count);
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            List<AnalyticsEvent> events = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                events.add(new AnalyticsEvent(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getString(3),
                        cursor.isNull(4) ? null : cursor.getLong(4), cursor.getString(5)));
            }
            return events;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public int count() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM `track_event`", 0);
        db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(db, query, false, null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
