// Stand-in for Room's AutoCloser (obfuscated name).
package androidx.room;

public class b_2 {
    public int decrements;

    /** Releases one use of the database. */
    public void a() { decrements++; }
}
