// Stand-in for ktor's closed-channel token (renamed)
package io.ktor.utils.io;

public class o0_2 {
    public final Object cause;

    public o0_2(Object cause) { this.cause = cause; }
}
