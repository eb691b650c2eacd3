// Stand-in for ktor's ByteReadChannel cancel (renamed): a stand-in body holds nothing to cancel
package io.ktor.utils.io;

public final class p0_2 {
    public static boolean b(Object channel) {
        return true;
    }
}
