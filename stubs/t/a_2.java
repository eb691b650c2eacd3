// Stand-in for androidx.collection's ArraySet iterator (obfuscated name), over a copy so that the set can change meanwhile.
package t;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public class a_2 implements Iterator<Object> {
    private final Iterator<Object> items;

    public a_2(Set<?> set) { this.items = new ArrayList<Object>(set).iterator(); }

    @Override public boolean hasNext() { return items.hasNext(); }

    @Override public Object next() { return items.next(); }
}
