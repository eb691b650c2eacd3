// Stand-in for androidx.preference's ListPreference
package androidx.preference;

import android.content.Context;

public class ListPreference extends Preference {
    private CharSequence entry;

    public ListPreference(Context context) { super(context); }

    /**
     * Gives back whatever setEntry stored, whereas androidx's ListPreference looks up the entry
     * that matches its current value.
     */
    public CharSequence getEntry() { return entry; }

    public void setEntry(CharSequence entry) { this.entry = entry; }
}
