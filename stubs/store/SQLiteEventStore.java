// Stand-in for datatransport's SQLiteEventStore (renamed): its database, its clock and the transport contexts it knows.
package store;

import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.List;
import transport.TransportContext;

public class SQLiteEventStore {
    public final SQLiteDatabase database;
    public final Clock clock;
    public final List<TransportContext> contexts = new ArrayList<>();

    public SQLiteEventStore(SQLiteDatabase database, Clock clock) {
        this.database = database;
        this.clock = clock;
    }

    /** Runs a query function against this store. */
    public Object query(Object function) {
        return ((androidx.core.app.l_2) function).apply(this);
    }

    public interface Clock {
        long getTime();
    }
}
