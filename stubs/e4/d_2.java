// Stand-in for a Room SupportSQLiteOpenHelper (obfuscated name).
package e4;

public class d_2 {
}
