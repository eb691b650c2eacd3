// Stand-in for SupportSQLiteOpenHelper.Factory (renamed).
package sqlite;

public interface OpenHelperFactory {
    OpenHelper create(OpenHelperConfiguration configuration);
}
