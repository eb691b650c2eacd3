// Stand-in for Moloco's ad overlay data (renamed)
package com.moloco.sdk.internal.ortb.model;

public class d0_2 {
}
