// Stand-in for a Moloco ACM recorder (obfuscated name).
package com.moloco.sdk.acm.recorder;

public class c_2 {
}
