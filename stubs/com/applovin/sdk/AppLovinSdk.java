// Stand-in for AppLovinSdk (AppLovin): plain holder, no SDK behind it.
package com.applovin.sdk;

public class AppLovinSdk {
}
