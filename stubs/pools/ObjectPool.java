// Stand-in for an AndroidX object pool (renamed).
package pools;

public class ObjectPool {
    public final Object[] items;

    public ObjectPool(int capacity) {
        this.items = new Object[capacity];
    }
}
