// Stand-in for FairBid (FairBid): plain holder, no SDK behind it.
package com.fyber;

public class FairBid {
    public static boolean started;
    public static boolean assertStarted() { return started; }
}
