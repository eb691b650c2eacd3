// Stand-in for androidx.preference's SummaryProvider
package prefsummary;

import androidx.preference.Preference;

public interface SummaryProvider {
    CharSequence provideSummary(Preference preference);
}
