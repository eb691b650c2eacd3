// Stand-in for the Moloco ACM event processor (obfuscated name).
package com.moloco.sdk.acm.eventprocessing;

public class h_2 {
}
