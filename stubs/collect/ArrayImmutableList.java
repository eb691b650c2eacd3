// Stand-in for Guava's ImmutableList (renamed): an unmodifiable list over an array; EMPTY has no items.
package collect;

import java.util.AbstractList;

public class ArrayImmutableList extends AbstractList<Object> {
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(new Object[0]);
    private final Object[] items;

    public ArrayImmutableList(Object[] items) { this.items = items.clone(); }

    @Override
    public Object get(int index) { return items[index]; }

    @Override
    public int size() { return items.length; }
}
