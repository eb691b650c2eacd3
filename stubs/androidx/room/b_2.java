// Stand-in for Room's AutoCloser (obfuscated name).
package androidx.room;

public class b_2 {
}
