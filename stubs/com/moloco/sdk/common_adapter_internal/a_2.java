// Stand-in for a Moloco common adapter type (obfuscated name).
package com.moloco.sdk.common_adapter_internal;

public class a_2 {
}
