// Stand-in for a Moloco publisher service type (obfuscated name).
package com.moloco.sdk.internal.publisher;

public class z0_2 {
}
