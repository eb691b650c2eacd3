// Stand-in for SupportSQLiteOpenHelper (renamed).
package sqlite;

public interface OpenHelper {
}
