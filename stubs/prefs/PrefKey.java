// Stand-in for DataStore's Preferences.Key (renamed).
package prefs;

public class PrefKey {
    public final String name;

    public PrefKey(String name) { this.name = name; }

    @Override
    public boolean equals(Object o) { return o instanceof PrefKey && ((PrefKey) o).name.equals(name); }

    @Override
    public int hashCode() { return name.hashCode(); }

    @Override
    public String toString() { return name; }
}
