// Stand-in for a Moloco ACM database type (obfuscated name).
package com.moloco.sdk.acm.db;

public class d_2 {
}
