// Stand-in for a Moloco events service type (obfuscated name).
package com.moloco.sdk.internal.services.events;

public class c_2 {
}
