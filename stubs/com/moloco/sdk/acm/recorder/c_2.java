// Stand-in for Moloco's ACM event recorder (renamed)
package com.moloco.sdk.acm.recorder;

public class c_2 {
}
