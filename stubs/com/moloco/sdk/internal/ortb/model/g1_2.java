// Stand-in for the Moloco ORTB bid-response ext model (obfuscated name).
package com.moloco.sdk.internal.ortb.model;

public class g1_2 {
}
