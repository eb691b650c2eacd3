// Stand-in for a Moloco native ad type (obfuscated name).
package com.moloco.sdk.internal.publisher.nativead;

public class b_2 {
}
