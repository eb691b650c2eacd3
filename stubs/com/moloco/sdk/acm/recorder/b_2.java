// Stand-in for a Moloco ACM recorder callback (obfuscated name).
package com.moloco.sdk.acm.recorder;

public class b_2 {
}
