// Stand-in for a Moloco core service type (obfuscated name).
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

public class d_2 {
}
