// Stand-in for a named attribute key (renamed).
package keys;

public class NameKey<T> {
    public final String name;

    public NameKey(String name) { this.name = name; }

    @Override
    public boolean equals(Object o) { return o instanceof NameKey && ((NameKey<?>) o).name.equals(name); }

    @Override
    public int hashCode() { return name.hashCode(); }
}
