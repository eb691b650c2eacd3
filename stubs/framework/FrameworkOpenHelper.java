// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper (renamed): the settings it is opened with.
package framework;

import android.content.Context;

public class FrameworkOpenHelper implements sqlite.OpenHelper {
    public final Context context;
    public final String name;
    public final Object callback;
    public final boolean useNoBackupDirectory;

    /**
     * Drops allowDataLossOnRecovery, which androidx.sqlite keeps for recovery.
     */
    public FrameworkOpenHelper(Context context, String name, Object callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
