// Stand-in for a Moloco ACM database callback (obfuscated name).
package com.moloco.sdk.acm.db;

public class g_2 {
}
