// Stand-in for Moloco's metrics tracker.
package com.moloco.sdk.acm;

public class Tracker {
}
