// Stand-in for an AppLovin SDK ad source (obfuscated name).
package com.applovin.impl.sdk.ad;

public class e_2 {
}
