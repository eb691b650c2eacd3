// Stand-in for SupportSQLiteOpenHelper.Configuration (renamed): database name and open callback.
package sqlite;

public class OpenHelperConfiguration {
    public final String name;
    public final Object callback;

    public OpenHelperConfiguration(String name, Object callback) {
        this.name = name;
        this.callback = callback;
    }
}
