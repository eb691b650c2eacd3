// Stand-in for Gson's UnsafeAllocator (renamed), handing on to the real one in the gson jar.
package db;

public final class UnsafeAllocator {
    public static final UnsafeAllocator INSTANCE = new UnsafeAllocator();

    public <T> T newInstance(Class<T> type) throws Exception {
        return com.google.gson.internal.UnsafeAllocator.INSTANCE.newInstance(type);
    }
}
