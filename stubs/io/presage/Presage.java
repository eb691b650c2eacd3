// Stand-in for Presage (Ogury Presage): plain holder, no SDK behind it.
package io.presage;

public class Presage {
    private static final Presage INSTANCE = new Presage();
    public static Presage getInstance() { return INSTANCE; }
}
