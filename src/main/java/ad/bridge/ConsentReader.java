package ad.bridge;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;

/** Reads the user's consent that a consent tool keeps in the app's default preferences (IAB TCF keys). */
public final class ConsentReader {
    public static ConsentResult read(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        boolean applies = prefs.getInt("IABTCF_gdprApplies", 0) == 1;
        String purposes = prefs.getString("IABTCF_PurposeConsents", "");
        boolean granted = !applies || purposes.startsWith("1");
        return new ConsentResult(granted, applies, new ArrayList<>());
    }
}
