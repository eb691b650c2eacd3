// Stand-in for Firebase messaging's SharedPreferencesQueue (obfuscated name): b the key, c the separator, d the preferences, e the queue.
package a6;

import android.content.SharedPreferences;
import java.util.ArrayDeque;

public class b_2 {
    public final String b;
    public final String c;
    public final SharedPreferences d;
    public final ArrayDeque<String> e = new ArrayDeque<>();

    public b_2(SharedPreferences d, String b, String c) {
        this.d = d;
        this.b = b;
        this.c = c;
    }
}
