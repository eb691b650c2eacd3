// Stand-in for Room's SupportSQLiteOpenHelper.Factory (obfuscated name).
package e4;

public interface c_2 {
    d_2 j(b_2 configuration);
}
