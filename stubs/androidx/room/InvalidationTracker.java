// Stand-in for Room's InvalidationTracker: the database (a_4), observers (l), the pending flag (g), the auto-closer (f) and the cleanup statement (i).
package androidx.room;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class InvalidationTracker {
    public final Database a_4;
    public final Observers l = new Observers();
    public final AtomicBoolean g = new AtomicBoolean(false);
    public b_2 f;
    public SQLiteStatement i;

    public InvalidationTracker(SQLiteDatabase database) { a_4 = new Database(database); }

    /** Whether the tracker is initialized: the stand-in always is. */
    public boolean c() { return true; }

    public interface Observer {
        void a(Set<Integer> tables);
    }

    public static class Observers implements Iterable<Map.Entry<Object, Observer>> {
        public final LinkedHashMap<Object, Observer> map = new LinkedHashMap<>();

        @Override
        public Iterator<Map.Entry<Object, Observer>> iterator() { return map.entrySet().iterator(); }
    }

    public static class Database {
        public final SQLiteDatabase database;
        private final ReentrantLock closeLock = new ReentrantLock();

        public Database(SQLiteDatabase database) { this.database = database; }

        public Lock getCloseLock$room_runtime_release() { return closeLock; }

        public boolean inTransaction() { return database.inTransaction(); }

        /**
         * Gives back this same wrapper, whereas Room's getOpenHelper gives a separate
         * SupportSQLiteOpenHelper.
         */
        public Database getOpenHelper() { return this; }

        public SQLiteDatabase getWritableDatabase() { return database; }

        public Cursor query(requests.QueryRequest request) { return database.rawQuery(request.sql, request.stringArgs()); }
    }
}
