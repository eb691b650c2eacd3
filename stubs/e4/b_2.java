// Stand-in for a Room SupportSQLiteOpenHelper configuration (obfuscated name).
package e4;

public class b_2 {
}
