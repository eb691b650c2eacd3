// Stand-in for Moloco's ORTB response parser (renamed)
package com.moloco.sdk.internal.ortb;

public class d_2 {
}
