// Stand-in for AppLovinAdClickListener (AppLovin): plain holder, no SDK behind it.
package com.applovin.sdk;

public interface AppLovinAdClickListener {
}
