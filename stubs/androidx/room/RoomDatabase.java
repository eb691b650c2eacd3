// Stand-in for Room's RoomDatabase (the members the transaction helper reads)
package androidx.room;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public abstract class RoomDatabase {
    private final Map<String, Object> backingFieldMap = new HashMap<>();

    public abstract boolean isOpenInternal();

    public abstract boolean inTransaction();

    public abstract Executor getTransactionExecutor();

    public Map<String, Object> getBackingFieldMap() { return backingFieldMap; }
}
